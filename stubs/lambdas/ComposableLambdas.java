package lambdas;

/** Stand-in for Compose runtime's ComposableLambdaKt under a renamed name (lambdas.ComposableLambdas): remember is rememberComposableLambda(key, true, block). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
