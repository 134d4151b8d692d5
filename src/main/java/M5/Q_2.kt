package M5

/** The validity periods of a transfer under their minified name: the settings' count option; p is its list of entries. */
typealias Q_2 = app.settings.ValidityPeriodOption
