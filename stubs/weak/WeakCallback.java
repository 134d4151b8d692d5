package weak;

import java.lang.ref.WeakReference;

/** Stand-in for a callback that holds its target weakly (weak.WeakCallback), so the target can be collected. */
public final class WeakCallback {
    public final WeakReference<CallbackTarget> reference;

    public WeakCallback(CallbackTarget target) {
        this.reference = new WeakReference<>(target);
    }
}
