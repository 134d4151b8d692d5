/** Stand-in for Compose runtime's State under its minified name (W.S0_2). */
package W

typealias S0_2 = androidx.compose.runtime.State<*>
