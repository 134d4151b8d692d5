package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Stand-in for a minified composable lambda of Compose UI under a renamed name (app.ui.ContentFactory); kind 1 composes the content that the state holds now (Popup's content). */
public final class ContentFactory implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState slot;
    public final int kind;

    public ContentFactory(MutableState slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Object content = slot.getValue();
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
