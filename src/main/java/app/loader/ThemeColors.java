/*
 * Defines four shared composable lambdas, styleA to styleD, each wrapping a fixed body under its
 * own key. styleD wraps ButtonLambda.iconButton, the variant whose body draws a divider. The
 * static block also constructs one more composable lambda, for styleDContent.
 */
package app.loader;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ThemeColors {

    public static final ComposableLambda styleA =
            new ComposableLambda(2076431424,
                    ComposeLambdas.styleAContent, false);

    public static final ComposableLambda styleB =
            new ComposableLambda(-2016067280,
                    ComposeLambdas.styleBContent, false);

    public static final ComposableLambda styleC =
            new ComposableLambda(-379312559,
                    ComposeLambdas.styleCContent, false);

    public static final ComposableLambda styleD =
            new ComposableLambda(-1671557266,
                    ButtonLambda.iconButton, false);

    static {
        new ComposableLambda(412014184,
                ComposeLambdas.styleDContent, false);
    }
}
