/*
 * Adapts the navigator call to the Function2 form that a coroutine launcher expects. The navigator
 * and request are bound at construction, and invoke runs navigatorHandleCoroutine with the
 * continuation it is passed.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The launched block of a settings row: hands the request to the navigator (navigatorHandleCoroutine). */
public final class NavigatorHandleCoroutine implements Function2 {
    private final S.b_2 navigator;
    private final SettingsRequest request;

    public NavigatorHandleCoroutine(S.b_2 navigator, SettingsRequest request, Continuation completion) {
        this.navigator = navigator;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored, and the result, which may be Kotlin's suspension marker,
        // goes back to the caller as is.
        return NavigatorHandleCoroutineKt.navigatorHandleCoroutine(navigator, request, (Continuation) continuation);
    }
}
