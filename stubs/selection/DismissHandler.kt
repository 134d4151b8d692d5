package selection

/** Stand-in for the handler a text field's tap gesture dismisses its selection toolbar with (an offset, or null for none). */
fun interface DismissHandler {
    fun dismiss(position: Any?)
}
