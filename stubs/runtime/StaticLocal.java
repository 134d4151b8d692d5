package runtime;

/** Stand-in for Compose runtime's StaticProvidableCompositionLocal under a renamed name (runtime.StaticLocal): a composition local whose default the factory gives. */
public final class StaticLocal<T> {
    public final androidx.compose.runtime.ProvidableCompositionLocal<T> local;

    public StaticLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        this.local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
