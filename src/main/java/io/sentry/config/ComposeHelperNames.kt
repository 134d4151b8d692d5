/**
 * The names under which ComposeHelpersKt calls members of classes of the tree that have them under
 * other names: a chip's vector and icon resource, a list state's items, and the helpers it reads from
 * SharedHelpers (the composition's resources, a flow collected as state, a type as a projection).
 */
package io.sentry.config

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsStateIn
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.transfer.SharedHelpers
import app.transfer2.SuccessState
import app.ui.chips.ChipSpec
import kotlinx.coroutines.flow.StateFlow
import types.KotlinType
import types.TypeProjection
import types.TypeProjectionImpl
import types.Variance
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The chip's ready vector (its modifier slot holds it). */
fun ChipSpec.imageVector(): ImageVector? = modifier

/** The chip's icon resource id, or null. */
fun ChipSpec.resourceId(): Int? = iconRes

/** The transfers of a loaded list, by key. */
val SuccessState.items: Map<*, *> get() = data

/** The resources of the composition's context; read again when the configuration changes. */
fun SharedHelpers.Companion.localResources(composer: Composer): Resources {
    // The configuration's value is thrown away, because only the read matters: it makes this call
    // depend on the configuration, so a configuration change runs it again and the resources are
    // fetched anew instead of kept from before the change.
    composer.consume(LocalConfiguration)
    // The resources come from the context at this point of the composition, so a nested provider
    // of LocalContext supplies its own context's resources here.
    return composer.consume(LocalContext).resources
}

/** [flow] collected as the composition's state, starting from its current value. */
@Suppress("UNCHECKED_CAST")
fun SharedHelpers.Companion.collectState(flow: StateFlow<*>, composer: Composer): MutableState<Any?> =
    collectAsStateIn(composer, flow as StateFlow<Any?>, flow.value) as MutableState<Any?>

/** The same, collected in [context] (none: the composition's). */
@Suppress("UNCHECKED_CAST")
fun SharedHelpers.Companion.collectStateIn(flow: StateFlow<*>, context: CoroutineContext?, composer: Composer): State<Any?> =
    collectAsStateIn(composer, flow as StateFlow<Any?>, flow.value, context ?: EmptyCoroutineContext)

/** [type] as an invariant argument of a function type. */
fun SharedHelpers.Companion.typeProjectionOf(type: KotlinType): TypeProjection = TypeProjectionImpl(Variance.INVARIANT, type)

/** The fallback screen (a destination with nothing to show): it says so and offers to go back. */
fun SharedHelpers.Companion.renderFallbackScreen(onBack: Function0<*>, composer: Composer, changed: Int) {
    // Every destination that lands here shows the same screen, because the tag, title and text are
    // fixed strings; the caller only controls onBack, which messageScreen receives as it is, to
    // run when the user goes back.
    settingsui.SettingsScreens.messageScreen(composer, "fallback", "Nothing to show here.", onBack)
}

/** The close command's one instance, as the decompiled code reads it (PathClose.INSTANCE). */
val androidx.compose.ui.graphics.vector.PathClose.INSTANCE: androidx.compose.ui.graphics.vector.PathClose get() = this
