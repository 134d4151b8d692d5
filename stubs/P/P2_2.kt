/** Material 3's SnackbarHostState under its minified name P.P2_2, for the Kotlin files that use it. */
package P

typealias P2_2 = androidx.compose.material3.SnackbarHostState
