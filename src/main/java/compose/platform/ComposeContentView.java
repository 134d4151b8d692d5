/*
 * Hosts composable content in a view. setContent stores a content lambda in a MutableState and
 * requests a composition. content() reads that state on every composition and invokes the lambda
 * when one is set.
 */
package compose.platform;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import runtime.ComposeWriter;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends ComposeViewBase {
    public boolean shouldCreateComposition;
    /**
     * Starts as null, so content() emits only an empty group until setContent runs.
     */
    public final MutableState contentState = ComposeWriter.stateOf(null);

    public ComposeContentView(ComponentActivity context) {
        super(context);
    }

    @Override
    public final void content(int i, Composer composer) {
        composer.startGroup(420213850);
        Function2 value = (Function2) this.contentState.getValue();
        // Null and non-null content open groups with different keys, so the composer sees the two
        // shapes as distinct. Whichever group is opened is closed by the first endGroup below, and
        // the outer group by the second.
        if (value == null) {
            composer.startGroup(358356153);
        } else {
            composer.startGroup(150107208);
            value.invoke(composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    public final void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        // Once set, the flag stays true and is reported through
        // getShouldCreateCompositionOnAttachedToWindow.
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        // Only a view already attached to a window composes immediately; otherwise this method
        // does nothing more.
        if (isAttachedToWindow()) {
            ensureComposition();
        }
    }
}
