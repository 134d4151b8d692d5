/** Stand-in for the name (app.client.HttpClient) under which ApiErrorInterceptor takes Ktor's HttpResponseValidator config (minified z6.o_2) that it is built in. */
package app.client

typealias HttpClient = z6.o_2
