/** Stand-in for the holder of Compose's main-thread handler (util.handler.HandlerHolder). */
package util.handler

import android.os.Handler

class HandlerHolder(@JvmField val handler: Handler)
