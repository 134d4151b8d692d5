package app.settings

/** A settings sub-screen that a row of the settings list asks to open, by its destination key. */
data class SettingsRequest(val destination: String)
