/** Stand-in for Ktor's HttpResponse as a marker (app.client.ClientResponse). */
package app.client

interface ClientResponse
