package M5

/** One of the e-mail languages (the choice option of the settings). The entries are not in the sources; q is the list of entries. */
enum class h_2 : N5.p_2 {
    ;

    companion object {
        @JvmField
        val q: kotlin.enums.EnumEntries<h_2> = entries
    }
}
