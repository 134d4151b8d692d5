/** Stand-in for Compose UI's SolidColor under its minified name (p0.K_2). */
package p0

typealias K_2 = androidx.compose.ui.graphics.SolidColor
