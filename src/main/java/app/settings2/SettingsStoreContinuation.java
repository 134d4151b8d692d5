/*
 * Continuation that re-enters SettingsDelegate.handle: n stores the result, sets the sign bit of
 * label, and calls handle again with null and this object.
 */
package app.settings2;

import app.ui.SettingsDelegate;

public final class SettingsStoreContinuation extends y7.c_2 {
    public final SettingsDelegate $delegate;
    public Object result;
    public int label;

    public SettingsStoreContinuation(SettingsDelegate settingsDelegate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.$delegate = settingsDelegate;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.$delegate.handle(null, this);
    }
}
