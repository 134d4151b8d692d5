package M5

/** One of the validity periods of a transfer (the count option of the settings). The entries are not in the sources; p is the list of entries. */
enum class Q_2 : N5.p_2 {
    ;

    companion object {
        @JvmField
        val p: kotlin.enums.EnumEntries<Q_2> = entries
    }
}
