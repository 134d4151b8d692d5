package M5

/** The download limits of a transfer under their minified name: the settings' number option; p is its list of entries. */
typealias g_2 = app.settings.DownloadLimitOption
