package M5

/** One of the download limits that a transfer can have (the number option of the settings). The entries are not in the sources; p is the list of entries. */
enum class g_2 : N5.p_2 {
    ;

    companion object {
        @JvmField
        val p: kotlin.enums.EnumEntries<g_2> = entries
    }
}
