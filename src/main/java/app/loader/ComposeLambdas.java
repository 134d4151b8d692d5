/*
 * Nine shared composable lambdas that all run the same body. When called with a composer and the
 * change flags, each lets the composer skip its group if the flags allow it and the composer is
 * skipping; otherwise it emits nothing. The constructor is private, so these fields are the only
 * instances, and callers pass them around by reference.
 */
package app.loader;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas that R8 gathered from the app's files, which DefaultTheme, ThemeColors,
 * TopBarColors and DefaultTopBar hold. Their bodies are not in the tree: each only honours the skip
 * request and draws nothing, as ButtonLambda's variants 2 and 4 do.
 */
public final class ComposeLambdas implements Function2 {
    public static final ComposeLambdas themeContent = new ComposeLambdas();
    public static final ComposeLambdas styleAContent = new ComposeLambdas();
    public static final ComposeLambdas styleBContent = new ComposeLambdas();
    public static final ComposeLambdas styleCContent = new ComposeLambdas();
    public static final ComposeLambdas styleDContent = new ComposeLambdas();
    public static final ComposeLambdas topStyleAContent = new ComposeLambdas();
    public static final ComposeLambdas topStyleBContent = new ComposeLambdas();
    public static final ComposeLambdas topStyleCContent = new ComposeLambdas();
    public static final ComposeLambdas topBarContent = new ComposeLambdas();

    private ComposeLambdas() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A skip needs the low two bits to be exactly 2. For example, flags 6 (binary 110) masked
        // with 3 give 2, so the group is skipped while getSkipping() is true. Flags 3 give 3, so
        // the call falls through and only returns Unit.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
