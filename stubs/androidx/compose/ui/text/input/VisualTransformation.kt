/**
 * Stand-in for Compose UI text's VisualTransformation (the renamed input.VisualFilter) and its
 * PasswordVisualTransformation: a field shows its text through it, a password as one mask character a character.
 */
package androidx.compose.ui.text.input

typealias VisualTransformation = input.VisualFilter

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: CharSequence): CharSequence = mask.toString().repeat(text.length)
}
