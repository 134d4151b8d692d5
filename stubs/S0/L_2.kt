/** Compose UI's TextStyle under its minified name S0.L_2, for the Kotlin files that use it (d is merge). */
package S0

typealias L_2 = androidx.compose.ui.text.TextStyle
