/**
 * Stand-in for Compose's rememberSaveable. The value is remembered like remember(inputs); without a
 * saver, it is not carried over when the activity is recreated. With a [Saver], the value that it saves
 * is kept in the activity's saved state (its SaveableStateRegistry) under the composition's key, and is
 * restored from it when the activity is made again.
 */
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.changedAny
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.disposableEffect
import androidx.compose.runtime.staticCompositionLocalOf
import android.os.Bundle

fun <T : Any> rememberSaveable(composer: Composer, inputs: Array<out Any?>, init: () -> T): T {
    composer.startReplaceGroup(-1067216375)
    val value = composer.cache(changedAny(composer, inputs), init)
    composer.endReplaceGroup()
    return value
}

/**
 * Ignores key and keeps nothing across activity recreation, unlike Compose, whose rememberSaveable
 * saves values the registry accepts through its default saver and, when key is given, uses it as
 * the registry key.
 */
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, key: String? = null, init: () -> T): T =
    rememberSaveable(currentComposer, inputs, init)

/** Compose's Saver: what of a value is saved (a Bundle here), and the value made again from it. */
interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(save: SaverScope.(value: Original) -> Saveable?, restore: (value: Saveable) -> Original?): Saver<Original, Saveable> =
    object : Saver<Original, Saveable> {
        override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)
        override fun restore(value: Saveable): Original? = restore.invoke(value)
    }

/**
 * Compose's SaveableStateRegistry over an activity's saved state: the values restored from it by key, each
 * consumed once, and the providers whose values (Bundles) are saved into it.
 */
class SaveableStateRegistry(private val restored: Bundle?) {
    private val providers = HashMap<String, () -> Any?>()

    fun consumeRestored(key: String): Any? = restored?.getBundle(key)?.also { restored.remove(key) }

    /** Registers [valueProvider] under [key]; the returned function unregisters it. */
    fun registerProvider(key: String, valueProvider: () -> Any?): () -> Unit {
        providers[key] = valueProvider
        return { if (providers[key] === valueProvider) providers.remove(key) }
    }

    /**
     * Saves only provider values that are Bundles, unlike Compose's registry, whose performSave
     * returns a map from each key to its list of saved values.
     */
    fun performSave(): Bundle = Bundle().apply { providers.forEach { (key, provider) -> (provider() as? Bundle)?.let { putBundle(key, it) } } }
}

/** The registry of the composition (the host provides its activity's), or null. */
val LocalSaveableStateRegistry = staticCompositionLocalOf<SaveableStateRegistry?> { null }

/** rememberSaveable with a [saver], called with an explicit composer: the value is restored from, and saved in, the activity's registry. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(composer: Composer, inputs: Array<out Any?>, saver: Saver<T, out Any>, init: () -> T): T {
    val key = composer.compoundKeyHash.toString(36)
    composer.startReplaceGroup(-202053668)
    val registry = composer.consume(LocalSaveableStateRegistry)
    val anySaver = saver as Saver<T, Any>
    val value: T = composer.cache(changedAny(composer, inputs)) { registry?.consumeRestored(key)?.let { anySaver.restore(it) } ?: init() }
    disposableEffect(composer, arrayOf(registry, key, value)) {
        val unregister = registry?.registerProvider(key) { with(anySaver) { SaverScope { it is Bundle }.save(value) } }
        onDispose { unregister?.invoke() }
    }
    composer.endReplaceGroup()
    return value
}
