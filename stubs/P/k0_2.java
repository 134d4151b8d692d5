package P;

/** Stand-in for Material 3's composable singletons of SnackbarHost (minified P.k0_2): a is the default snackbar slot; the host stand-in shows the snackbar itself, so the slot adds nothing. */
public final class k0_2 {
    /**
     * Draws nothing, whereas Material's default slot shows Snackbar(data).
     */
    public static final androidx.compose.runtime.internal.ComposableLambda a =
            new androidx.compose.runtime.internal.ComposableLambda(-1046423532, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (data, composer, changed) -> kotlin.Unit.INSTANCE, false);

    private k0_2() {
    }
}
