/*
 * Builds shared ComposableLambda wrappers once, when the class first loads. Each wraps one of the
 * ScreenLambda singletons with a fixed integer key and false as the last argument.
 */
package app.transfer2;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda EmptyComposable;
    public static final androidx.compose.runtime.internal.ComposableLambda ProgressComposable;

    static {
        ScreenLambda screenLambda = ScreenLambda.EMPTY_STATE;
        EmptyComposable = new androidx.compose.runtime.internal.ComposableLambda(-1164577662, screenLambda, false);
        ScreenLambda screenLambda2 = ScreenLambda.CONTENT;
        // ProgressComposable runs ScreenLambda kind 0, the branch that draws the cached icon.
        ProgressComposable = new androidx.compose.runtime.internal.ComposableLambda(-1114441810, screenLambda2, false);
        ScreenLambda screenLambda3 = ScreenLambda.STATUS_ROW;
        new androidx.compose.runtime.internal.ComposableLambda(-1439162958, screenLambda3, false);
    }
}
