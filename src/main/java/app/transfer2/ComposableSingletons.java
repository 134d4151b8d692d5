package app.transfer2;

/**
 * Wrappers built once in the static block; each shared ScreenLambda instance is paired with its
 * own fixed key.
 */
public abstract class ComposableSingletons {
    public static final e0.o_2 EmptyComposable;
    public static final e0.o_2 ProgressComposable;

    static {
        ScreenLambda screenLambda = ScreenLambda.EMPTY_STATE;
        EmptyComposable = new e0.o_2(-1164577662, screenLambda, false);
        ScreenLambda screenLambda2 = ScreenLambda.CONTENT;
        ProgressComposable = new e0.o_2(-1114441810, screenLambda2, false);
        ScreenLambda screenLambda3 = ScreenLambda.STATUS_ROW;
        // This wrapper is built but stored nowhere, so the status row lambda has no field here.
        new e0.o_2(-1439162958, screenLambda3, false);
    }
}
