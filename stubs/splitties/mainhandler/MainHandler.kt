/** Stand-in for splitties-mainhandler (an Android library, not served as a jar): a Handler on the main looper. */
package splitties.mainhandler

import android.os.Handler
import android.os.Looper

val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
