package input

/** Stand-in for a key of Compose's text input state (renamed input.InputKey): names one input property. */
class InputKey(@JvmField val name: String) {
    override fun toString() = name
}
