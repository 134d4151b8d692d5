/*
 * Provides a stateless context element with one shared instance and a zero value of 0.0f. Folding
 * applies the operation once to the initial value and this element. plus, get and minusKey hand
 * off to UiUtils helpers, with this element as the receiver.
 */
package app.layout;

import kotlin.coroutines.CoroutineContext;
import app.context.Element;
import app.context.Key;
import app.modifier.ContextElement;
import app.nav.UiUtils;

import kotlin.jvm.functions.Function2;

public final class EmptyContextElement implements ContextElement {

    public static final EmptyContextElement INSTANCE = new EmptyContextElement();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // This element is its only content, so a fold is exactly one call of operation, for
        // example operation(initial, INSTANCE).
        return operation.invoke(initial, this);
    }

    @Override
    public final float getZero() {
        return 0.0f;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return UiUtils.plusElement(this, context);
    }

    @Override
    public final Element get(Key key) {
        return UiUtils.getElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return UiUtils.minusKey(this, key);
    }
}
