package app.settings

/** Stand-in name: the app's SettingsRepository is Compose adaptive's WindowAdaptiveInfo, the one class Q.d_2. */
typealias SettingsRepository = Q.d_2
