/** Stand-in for a closeable Ktor response body (app.stream.ResponseText). */
package app.stream

interface ResponseText {
    fun close()
}
