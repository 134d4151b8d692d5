/*
 * Decides between light and dark: DARK is always dark, LIGHT never is, and SYSTEM follows the
 * system, so SYSTEM with dark mode on is dark.
 */
package preferences

/** The theme the user chose in the settings. */
enum class ThemeSetting { SYSTEM, LIGHT, DARK }

/** The theme the app is shown in: the setting, and whether the system is in dark mode. */
data class ThemeValue(val setting: ThemeSetting, val systemInDarkMode: Boolean) {
    val isDark: Boolean get() = setting == ThemeSetting.DARK || (setting == ThemeSetting.SYSTEM && systemInDarkMode)
}
