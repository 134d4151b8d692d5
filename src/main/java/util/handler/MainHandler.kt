/*
 * Builds Handlers whose messages are asynchronous, so sync barriers do not hold them back.
 * Creation uses reflection where needed and falls back to a plain Handler. A main-looper instance
 * is made once at object initialisation.
 */
package util.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandler {

  const val NONE = 0
  /**
   * runCatching leaves handler null when reflection or construction fails for any reason.
   */
  private val handler = runCatching {
    HandlerHolder(createHandler(Looper.getMainLooper()))
  }.getOrNull()

  @Volatile
  private var choreographer: Choreographer? = null

  // Async handler: Handler.createAsync on API 28+, else the hidden async constructor when present.
  fun createHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      val method =
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
      return method.invoke(null, looper) as Handler
    }
    val constructor = try {
      Handler::class.java.getDeclaredConstructor(
        Looper::class.java,
        Handler.Callback::class.java,
        Boolean::class.javaPrimitiveType,
      )
    } catch (_: NoSuchMethodException) {
      return Handler(looper)
    }
    // Arguments are the looper, no Callback, and async set to true.
    return constructor.newInstance(looper, null, true)
  }
}
