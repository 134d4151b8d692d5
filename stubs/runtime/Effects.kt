/** Stand-in for Compose runtime's effects and state factory under a renamed name (runtime.Effects): hands on to the runtime stand-in. */
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

object Effects {
    /** mutableStateOf(value). */
    @JvmStatic
    fun mutableValue(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /** LaunchedEffect(key, block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) =
        androidx.compose.runtime.launchedEffect(composer, arrayOf(key), block as suspend CoroutineScope.() -> Unit)

    /** DisposableEffect(*keys, effect). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun disposableEffect(keys: Array<Any?>, effect: Function1<*, *>, composer: Composer) =
        androidx.compose.runtime.disposableEffect(composer, keys, effect as DisposableEffectScope.() -> DisposableEffectResult)
}
