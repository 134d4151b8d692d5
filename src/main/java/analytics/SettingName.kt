package analytics

/** The settings whose changes analytics records. */
enum class SettingName { ThemeSetting }
