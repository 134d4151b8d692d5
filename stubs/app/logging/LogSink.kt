/** Stand-in for Ktor's logger (app.logging.LogSink). */
package app.logging

fun interface LogSink {
    fun debug(message: String)
}
