package app.ui;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Stand-in for Material 3's drawer semantics blocks (renamed app.ui.DescriptionLambda); kind 4 names the sheet by [description] (its pane title). */
public final class DescriptionLambda implements kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, kotlin.Unit> {
    private final String description;
    private final int kind;

    public DescriptionLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(SemanticsPropertyReceiver receiver) {
        // Sets contentDescription, where Material 3's drawer sets paneTitle.
        receiver.set(SemanticsProperties.INSTANCE.getContentDescription(), java.util.Collections.singletonList(description));
        return kotlin.Unit.INSTANCE;
    }
}
