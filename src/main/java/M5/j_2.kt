package M5

/** Callbacks of the app by kind. Kinds 7, 8 and 9: the option chosen in a transfer-options sheet, handed on to [onOptionClicked]. */
class j_2(private val onOptionClicked: Function1<*, *>, private val kind: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(option: Any?) {
        require(kind in 7..9) { "callback kind $kind" }
        (onOptionClicked as Function1<Any?, Any?>).invoke(option)
    }
}
