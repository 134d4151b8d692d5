/** Stand-in for a minified helper class (h4.f_2); W is Hilt's Contexts.getApplication, c0 Ktor's HttpClientCall.save() (hands on to Ktor). */
package h4

import android.content.Context
import io.ktor.client.call.save

object f_2 {
    /** A vector icon cached by the screen that builds it (the hint arrow). */
    @JvmField
    var d: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun W(context: Context): Context = context.applicationContext ?: context

    /** addSuppressed: [exception] is kept as suppressed by [cause]. */
    @JvmStatic
    fun Q(cause: Throwable, exception: Throwable) {
        if (cause !== exception) cause.addSuppressed(exception)
    }

    /** Reads the whole body of the call into memory: a call whose body can be read again. */
    suspend fun c0(call: u6.f_2): u6.f_2 = u6.f_2(call.real.save())
}
