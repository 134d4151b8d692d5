package M5

/**
 * Callbacks of the app by kind. Kinds 7, 8 and 9: the option chosen in a transfer-options sheet, handed on to
 * [onOptionClicked]; kind 11: the file tapped in the new transfer's file list, handed on to the screen's click
 * handler when it has one.
 */
class j_2(private val onOptionClicked: Function1<*, *>?, private val kind: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(option: Any?) {
        require(kind in 7..9 || kind == 11) { "callback kind $kind" }
        (onOptionClicked as Function1<Any?, Any?>?)?.invoke(option)
    }
}
