/**
 * Stand-in for a minified helper class of the app (io.sentry.hints.i) into which R8 merged its MIME
 * helpers: a is the kind of file of a MIME type (null when the type tells none), c the MIME type
 * guessed from a file name (null when the name tells none). R8 also merged Compose's RectangleShape
 * into it (graphics.BasicShapes.DEFAULT), so it is a Shape: the rectangle.
 */
package io.sentry.hints

open class i : androidx.compose.ui.graphics.Shape {
    override fun toString() = "RectangleShape"

    companion object {
        @JvmStatic
        fun a(mimeType: String): k4.a_2? = null

        @JvmStatic
        fun c(fileName: String): String? = java.net.URLConnection.guessContentTypeFromName(fileName)
    }
}
