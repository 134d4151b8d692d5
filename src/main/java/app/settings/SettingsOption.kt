/*
 * Only the order of the constants carries meaning: ordinals index the host's switch table, so
 * inserting or reordering entries shifts every mapped case.
 */
package app.settings

/**
 * The destinations of the app's tab host, in their declared order (ThemeSwitchMap maps each ordinal
 * to the case of the host's switch): the history, add, transfer and settings tabs, the QR scanner,
 * the fallback and error screens; THEME and the four destinations after SETTINGS show the empty
 * placeholder there.
 */
enum class SettingsOption {
    HISTORY,
    THEME,
    ADD,
    TRANSFER,
    SETTINGS,
    NOTIFICATIONS,
    DATA_PRIVACY,
    ABOUT,
    LICENSES,
    SCANNER,
    FALLBACK,
    ERROR
}
