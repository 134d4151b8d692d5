package app.ui;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Stand-in for Material 3's drawer item semantics (renamed app.ui.SemanticsLambdas): ITEM_PROPERTIES gives an item the role Tab; also selectableGroup's semantics (columnSemantics). */
public final class SemanticsLambdas {
    public static final kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, kotlin.Unit> ITEM_PROPERTIES = receiver -> {
        receiver.set(SemanticsProperties.INSTANCE.getRole(), "Tab");
        return kotlin.Unit.INSTANCE;
    };

    /** selectableGroup(): the column of an option list is one group of choices (sharedlambdas.SemanticsLambdas). */
    public static final kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, kotlin.Unit> columnSemantics = receiver -> {
        // Sets a role, where Compose's selectableGroup sets the SelectableGroup property and no
        // role.
        receiver.set(SemanticsProperties.INSTANCE.getRole(), "SelectableGroup");
        return kotlin.Unit.INSTANCE;
    };

    private SemanticsLambdas() {
    }
}
