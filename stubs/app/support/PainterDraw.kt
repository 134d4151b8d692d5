/** Stand-in for kotlinx-coroutines' DisposableHandle as the Ktor engine code sees it (app.support.PainterDraw). */
package app.support

fun interface PainterDraw {
    fun dispose()
}
