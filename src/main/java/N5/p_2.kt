package N5

/** An option that the transfer-options bottom sheets offer (a validity, a download limit, a language…). */
interface p_2
