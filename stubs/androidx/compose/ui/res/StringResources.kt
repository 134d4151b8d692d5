/** Stand-in for Compose UI's stringResource: a string of the app's resources, read through the composition's context. */
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

fun stringResource(composer: Composer, id: Int, vararg formatArgs: Any): String {
    // Reading the configuration makes the text follow a change of locale.
    composer.consume(LocalConfiguration)
    val resources = composer.consume(LocalContext).resources
    return if (formatArgs.isEmpty()) resources.getString(id) else resources.getString(id, *formatArgs)
}

/** The plural form of string [id] for [count], formatted with [formatArgs]. */
fun pluralStringResource(composer: Composer, id: Int, count: Int, vararg formatArgs: Any): String {
    composer.consume(LocalConfiguration)
    val resources = composer.consume(LocalContext).resources
    return if (formatArgs.isEmpty()) resources.getQuantityString(id, count) else resources.getQuantityString(id, count, *formatArgs)
}

@Composable
@ReadOnlyComposable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String = pluralStringResource(currentComposer, id, count, *formatArgs)

@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String = stringResource(currentComposer, id)

@Composable
@ReadOnlyComposable
fun stringResource(id: Int, vararg formatArgs: Any): String = stringResource(currentComposer, id, *formatArgs)
