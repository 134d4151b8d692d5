/*
 * Defines four shared composable lambdas, styleA to styleD. Two wrap ComposeLambdas bodies, and
 * two wrap ButtonLambda's label and menu singletons, whose bodies draw nothing themselves. The
 * static block builds two more: one for topStyleCContent and one for ButtonLambda.clickButton, the
 * top bar with back, close, action and toggle buttons.
 */
package app.loader;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TopBarColors {

    public static final ComposableLambda styleA =
            new ComposableLambda(-1929628237,
                    ComposeLambdas.topStyleAContent, false);

    public static final ComposableLambda styleB =
            new ComposableLambda(217770897,
                    ButtonLambda.labelButton, false);

    public static final ComposableLambda styleC =
            new ComposableLambda(1671562709,
                    ComposeLambdas.topStyleBContent, false);

    public static final ComposableLambda styleD =
            new ComposableLambda(1301289783,
                    ButtonLambda.menuButton, false);

    static {
        new ComposableLambda(-136383926,
                ComposeLambdas.topStyleCContent, false);
        new ComposableLambda(1508946739,
                ButtonLambda.clickButton, false);
    }
}
