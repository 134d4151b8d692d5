package app.content;

/** Stand-in for Compose's CompositionLocal key under a renamed name (app.content.LocalKey): its default value. */
public final class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
