package N5

/** An option that the transfer-options bottom sheets offer (a validity, a download limit, a language…): a chip of the options. */
typealias p_2 = app.ui.chips.ChipSpec
