package lambdas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import textfield.TextSelectionHandles;

/** Stand-in for the restart lambda of TextLinkScope's links (renamed lambdas.RestartLambda; kind 5): recomposes renderHandles. */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final TextSelectionHandles scope;
    public final int changed;
    public final int kind;

    public RestartLambda(TextSelectionHandles scope, int changed, int kind) {
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        scope.renderHandles(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
