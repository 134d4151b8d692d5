package content;

import androidx.compose.runtime.Composer;

/** Stand-in for Material 3's merged content lambdas under a renamed name (content.ProviderLambda); kind 9 (MaterialTheme's) gives [content] the theme's body text style. */
public final class ProviderLambda implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final int kind;
    private final app.ui.TypeScale typography;
    private final androidx.compose.runtime.internal.ComposableLambda content;

    public ProviderLambda(int kind, app.ui.TypeScale typography, androidx.compose.runtime.internal.ComposableLambda content) {
        this.kind = kind;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // kind is never read, so every kind gives content the bodyLarge style here.
            P.q3_2.a(typography.bodyLarge, content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
