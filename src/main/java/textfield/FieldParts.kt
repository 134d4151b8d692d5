/**
 * The parts of ComposeHelpersKt's two text fields: the outlined field's state (FieldState), its
 * decoration, its keyboard effect and restart; the labelled field's completion filter, supporting
 * text and restart.
 */
package textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.FieldColors
import pairs.ComposablePair

/** The outlined field's text as the field shows it; each edit is handed to [onValueChange], and Done hands the text on again. */
class FieldState(initialValue: String, @JvmField val accentPalette: ComposablePair, private val onValueChange: Function1<*, *>) {
    /**
     * Starts with the cursor after the last character: "abc" gives a collapsed range at 3.
     */
    private val value = mutableStateOf(TextFieldValue(initialValue, TextRange(initialValue.length)))

    /**
     * Reads the observable state, so a composable that calls it recomposes when the value changes.
     */
    fun currentValue(): TextFieldValue = value.value

    @Suppress("UNCHECKED_CAST")
    fun updateUiTextValue(newValue: TextFieldValue) {
        // Only a change of text is reported; a move of the cursor or the selection updates the
        // state silently.
        val changed = newValue.text != value.value.text
        value.value = newValue
        // The callback is declared with star projections, so it is cast to be called with the
        // String; it must accept one.
        if (changed) (onValueChange as Function1<Any?, Any?>).invoke(newValue.text)
    }

    /** A key typed in the field: Enter submits it, other keys are the field's own. */
    fun onKeyEvent(event: Any?): Boolean {
        // Anything that is not an Android KeyEvent is left to the field.
        val key = event as? android.view.KeyEvent ?: return false
        // Only the key's release submits, so one press submits once; the press itself is not
        // consumed here.
        if (key.keyCode == android.view.KeyEvent.KEYCODE_ENTER && key.action == android.view.KeyEvent.ACTION_UP) {
            submit()
            return true
        }
        return false
    }

    /** The Done action: the current text is handed on as the field's value. */
    @Suppress("UNCHECKED_CAST")
    fun submit() {
        (onValueChange as Function1<Any?, Any?>).invoke(value.value.text)
    }
}

/** The keyboard effect (a suspend block): nothing to do when the keyboard shows or hides, the field keeps its text. */
class FocusEffect(private val visible: Boolean, private val state: FieldState, private val continuation: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Returns at once without suspending.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The outlined field's decoration: the label over the field, then [trailing] (a composable lambda) when given. */
class FieldDecoration(
    private val accentPalette: ComposablePair,
    private val state: FieldState,
    private val label: String,
    private val interactions: MutableInteractionSource,
    private val showProgress: Boolean,
    private val trailing: ComposableLambda,
    private val sameState: FieldState
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        // Draws in this order: the label, then the inner text field when it is a composable of
        // (Composer, Int), then the trailing content.
        text(composer, label, Modifier, Color.Unspecified, null, null, 1)
        (innerTextField as? Function2<Composer, Int, Any?>)?.invoke(composer, 0)
        (trailing as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}

/** The restart of renderOutlinedTextField. */
class OutlinedFieldRestart(
    private val modifier: Modifier,
    private val label: String,
    private val initialValue: String,
    private val accentPalette: ComposablePair,
    private val onValueChange: Function1<*, *>,
    private val showProgress: Boolean,
    private val trailing: ComposableLambda,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The flags this restart receives are not used; the stored changed flags are replayed instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Setting the lowest changed bit forces the re-run call to recompose rather than skip.
        io.sentry.config.renderOutlinedTextField(
            modifier, label, initialValue, accentPalette, onValueChange, showProgress, trailing, composer, updateChangedFlags(changed or 1)
        )
    }
}

/** The labelled field's completion: while the typed text begins [completion], the field shows the whole of it. */
class VisualFilter(private val completion: String) : input.VisualFilter {
    /**
     * With completion "hello", typing "he" shows "hello" and typing "hx" shows "hx". Empty text
     * stays empty, so an empty field never shows the completion.
     */
    override fun filter(text: CharSequence): CharSequence =
        if (text.isNotEmpty() && completion.startsWith(text) ) completion else text
}

/** The labelled field's supporting text: none (an error shows in the field's colours). */
class FieldTrailing(private val isError: Boolean, private val interactions: MutableInteractionSource, private val colors: FieldColors) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** The restart of renderLabeledTextButton. */
class FieldRestart(
    private val text: String,
    private val suggestions: ComposablePair,
    private val contentState: State<Any?>,
    private val content: Function2<*, *, *>,
    private val label: String,
    private val interactions: MutableInteractionSource,
    private val isError: Boolean,
    private val leadingIcon: ComposableLambda,
    private val colors: FieldColors,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Same restart as the outlined field's: the stored arguments are replayed with the lowest
        // changed bit set.
        io.sentry.config.renderLabeledTextButton(
            text, suggestions, contentState, content, label, interactions, isError, leadingIcon, colors, composer, updateChangedFlags(changed or 1)
        )
    }
}
