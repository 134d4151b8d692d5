/** Material 3's SnackbarHostState under its minified name P.P2_2 (also app.ui.ScaffoldState), for the Kotlin and Java files that use it. */
package P

open class P2_2 : app.ui.ScaffoldState()
