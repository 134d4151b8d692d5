/** Kotlin's Lazy under its minified name s7.h_2, for the Kotlin files that use it. */
package s7

typealias h_2 = Lazy<*>
