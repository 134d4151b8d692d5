package app.modifier;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose's MotionDurationScale under a renamed name (app.modifier.ContextElement): a
 * coroutine-context element (a coroutines.context.ContextElement) that carries a float, getZero (the scale
 * factor), found under its own key {@link #KEY}. Implementations look up and remove by that key
 * ({@link Key}, a renamed context key); Kotlin's lookups by CoroutineContext.Key do the same here.
 */
public interface ContextElement extends coroutines.context.ContextElement {
    /** The key of this element kind, a coroutines.context.ContextKey. */
    interface Key extends coroutines.context.ContextKey {
    }

    Key KEY = new Key() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    float getZero();

    CoroutineContext.Element get(Key key);

    CoroutineContext minusKey(Key key);

    @Override
    default coroutines.context.ContextKey getKey() {
        return KEY;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == KEY ? (E) this : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == KEY ? coroutines.context.EmptyContext.INSTANCE : this;
    }
}
