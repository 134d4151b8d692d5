/*
 * Holds two ComposableLambda constants built once in the static initializer from
 * PlaceholderContent bodies, each with a fixed numeric key and false as its third argument.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PreviewStyles {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;

    static {
        // This lambda is created but not kept.
        new ComposableLambda(-382954939, PlaceholderContent.EMPTY_1, false);
        primaryStyle = new ComposableLambda(-1901526188, PlaceholderContent.EMPTY_0, false);
        secondaryStyle = new ComposableLambda(1959237941, PlaceholderContent.EMPTY_2, false);
    }
}
