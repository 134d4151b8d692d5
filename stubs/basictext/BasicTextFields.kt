/**
 * Stand-in for Compose foundation's BasicTextField(TextFieldValue...) with its decoration box, and
 * KeyboardOptions, under renamed names (basictext.BasicTextFields, basictext.NodeFactory); hand on to
 * the foundation text-field stand-in. basictext.MethodReference is a bound function reference to a
 * one-argument method, called by its name.
 */
package basictext

import androidx.compose.foundation.text.textField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

/** KeyboardOptions: the IME action, the keyboard type and the mask of the options left to their defaults. */
data class NodeFactory(val imeAction: Int, val keyboardType: Int, val defaults: Int)

object BasicTextFields {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun basicTextField(
        value: TextFieldValue,
        onValueChange: Function1<*, *>,
        modifier: Modifier,
        readOnly: Boolean,
        textStyle: TextStyle,
        keyboardOptions: Any?,
        keyboardActions: Any?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: Any?,
        onTextLayout: Any?,
        interactionSource: Any?,
        cursorBrush: Any?,
        decorationBox: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val onChange = onValueChange as Function1<Any?, Any?>
        // The decoration box is composed around the field with an empty inner field: the node itself holds the text.
        val decoration = decorationBox?.let { box ->
            { c: Composer, f: Int ->
                (box as Function3<Any?, Composer, Int, Any?>).invoke({ _: Composer, _: Int -> }, c, f)
                Unit
            }
        }
        // Only the text goes in, and each change comes back with the cursor at its end, unlike
        // Compose's BasicTextField, which keeps and reports the real selection and composition;
        // text style, keyboard options and actions, line limits, visual transformation and cursor
        // brush are dropped here.
        textField(composer, value.text, { onChange.invoke(TextFieldValue(it, TextRange(it.length))) }, modifier, true, readOnly, singleLine, decoration)
    }
}

/** A function reference bound to [receiver]: invoking it calls the one-argument method [name] of [owner] on it. */
class MethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val index: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        val method = (owner as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass.methods
            .first { it.name == name && it.parameterCount == 1 }
        return method.invoke(boundReceiver, argument)
    }
}

/** KeyboardActions: what the IME's actions do; here the Done action, and the mask of the actions left to their defaults. */
class KeyboardActions(@JvmField val onDone: Function1<*, *>?, @JvmField val defaults: Int)
