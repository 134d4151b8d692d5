package M5

/** The e-mail languages under their minified name: the settings' choice option; q is its list of entries. */
typealias h_2 = app.settings.EmailLanguageOption
