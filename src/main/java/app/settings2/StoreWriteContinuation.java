/*
 * Continuation that re-enters SettingsActions.writeSetting: n stores the result, sets the sign bit
 * of label, and calls writeSetting with two nulls and this object.
 */
package app.settings2;

import y7.c_2;

public final class StoreWriteContinuation extends c_2 {
    /**
     * Slot for a preference key; this class never assigns it.
     */
    public androidx.datastore.preferences.core.Preferences.Key L$0;
    public Object result;
    public int label;
    public final SettingsActions this$0;

    public StoreWriteContinuation(SettingsActions settingsActions, c_2 continuation) {
        super(continuation);
        this.this$0 = settingsActions;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeSetting(null, null, this);
    }
}
