/** Ktor's Parameters under its minified name J6.y_2, for the Kotlin files that use it. */
package J6

typealias y_2 = io.ktor.http.Parameters
