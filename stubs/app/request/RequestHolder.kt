/** Stand-in for Ktor's request data (app.request.RequestHolder): the job that the call runs in. */
package app.request

class RequestHolder(val job: Any)
