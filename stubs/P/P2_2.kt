/** Material 3's SnackbarHostState under its minified name P.P2_2, for the Kotlin and Java files that use it. */
package P

open class P2_2 : androidx.compose.material3.SnackbarHostState()
