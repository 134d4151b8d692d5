/** Stand-in for the logger of Ktor's client engines (app.engine.EngineLog); writes to logcat. */
package app.engine

import android.util.Log
import app.logging.LogSink

object EngineLog {
    @JvmField
    val LOGGER = LogSink { Log.d("io.ktor.client.engine", it) }
}
