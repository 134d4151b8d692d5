package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Static composable lambdas for button slots, each wrapping a fixed ComposableSlots instance.
 */
public abstract class ButtonSlots {
    public static final ComposableLambda emptyText;
    public static final ComposableLambda icon;
    public static final ComposableLambda iconButton;

    static {
        ComposableSlots composableSlots = ComposableSlots.slot4;
        emptyText = new ComposableLambda(-319841700, composableSlots, false);
        ComposableSlots composableSlots2 = ComposableSlots.slot3;
        icon = new ComposableLambda(-1742334544, composableSlots2, false);
        ComposableSlots composableSlots3 = ComposableSlots.slot2;
        // Each key is unique; reusing one would merge unrelated groups.
        iconButton = new ComposableLambda(-1718120545, composableSlots3, false);
        ComposableSlots composableSlots4 = ComposableSlots.slot1;
        new ComposableLambda(-165145048, composableSlots4, false);
    }
}
