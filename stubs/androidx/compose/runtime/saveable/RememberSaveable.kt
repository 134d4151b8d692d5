/**
 * Stand-in for Compose's rememberSaveable. The value is remembered like remember(inputs); this
 * stand-in keeps no saved-instance-state registry, so a value is not carried over when the activity
 * is recreated.
 */
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.changedAny
import androidx.compose.runtime.currentComposer

fun <T : Any> rememberSaveable(composer: Composer, inputs: Array<out Any?>, init: () -> T): T {
    composer.startReplaceGroup(-1067216375)
    val value = composer.cache(changedAny(composer, inputs), init)
    composer.endReplaceGroup()
    return value
}

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, key: String? = null, init: () -> T): T =
    rememberSaveable(currentComposer, inputs, init)
