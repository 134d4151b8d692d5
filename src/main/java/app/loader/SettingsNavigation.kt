/*
 * Forwards the settings request to the navigator's handle, so which pane the sub-screen opens in
 * is decided inside handle and the scaffold, not in this function.
 */
package app.loader

import android.content.Context
import app.navigation.AppNavigator
import app.settings.SettingsRepository
import app.settings.SettingsRequest

/**
 * Opens the settings sub-screen of [request] in the navigator's detail pane: beside the settings
 * list when the window ([settings]) is expanded, in its place otherwise, which the scaffold decides
 * from the same window info.
 */
@Suppress("UNUSED_PARAMETER")
fun AppNavigator.applySettings(context: Context, settings: SettingsRepository, request: SettingsRequest) {
    handle(request)
}
