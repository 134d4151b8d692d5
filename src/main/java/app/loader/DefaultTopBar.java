/*
 * Publishes ButtonLambda's text-button body as a shared composable lambda; the static block also
 * constructs a second composable lambda for ComposeLambdas.topBarContent.
 */
package app.loader;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultTopBar {

    public static final ComposableLambda content =
            new ComposableLambda(-1791919489,
                    ButtonLambda.textButton, false);

    static {
        new ComposableLambda(173785096,
                ComposeLambdas.topBarContent, false);
    }
}
