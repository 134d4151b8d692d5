/*
 * Adapts settingsFlowCollectCoroutine to the suspend (CoroutineScope) -> Unit shape that a
 * coroutine launch takes, binding the view model and the flag when the object is built.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine that the switch's change launches: it stores [enabled] (settingsFlowCollectCoroutine). */
class SettingsFlowCollectCoroutine(
    private val viewModel: AppSettingsStateViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = settingsFlowCollectCoroutine(viewModel, enabled)
}
