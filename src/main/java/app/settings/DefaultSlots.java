package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the ripple button label lambda; the second lambda is built but not stored.
 */
public abstract class DefaultSlots {
    public static final ComposableLambda defaultContent;

    static {
        RippleButtonLabel rippleButtonLabel = RippleButtonLabel.INSTANCE;
        // The key stays fixed so the composition identity survives recomposition.
        defaultContent = new ComposableLambda(-2082765532, rippleButtonLabel, false);
        new ComposableLambda(499918930, ComposableSlots.slot0, false);
    }
}
