package Q5

import androidx.lifecycle.Y_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The app's view model registered as "Q5.Q": it runs its work (Q5.L_2) in its scope on the context c.
 * The callers show no more of it.
 */
class Q_2(@JvmField val c: CoroutineContext = Dispatchers.IO) : Y_2()
