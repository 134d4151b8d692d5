/** Compose UI's SolidColor under its minified name p0.K_2 (made from a packed colour). */
package p0

typealias K_2 = androidx.compose.ui.graphics.SolidColor
