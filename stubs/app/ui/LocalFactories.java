package app.ui;

/** Stand-in for a Material 3 composition local's default factory under a renamed name (app.ui.LocalFactories.DEFAULT): it gives no value. */
public final class LocalFactories implements kotlin.jvm.functions.Function0<Object> {
    public static final LocalFactories DEFAULT = new LocalFactories();

    @Override
    public Object invoke() {
        return null;
    }
}
