/*
 * Exposes one shared composable lambda that wraps ComposeLambdas.themeContent under a fixed key.
 */
package app.loader;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultTheme {

    public static final ComposableLambda content =
            new ComposableLambda(-1558195973,
                    ComposeLambdas.themeContent, false);

}
