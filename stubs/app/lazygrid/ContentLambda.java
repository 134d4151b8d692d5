package app.lazygrid;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the composable lambdas that Compose foundation's lazy-grid DSL makes (app.lazygrid.ContentLambda),
 * by kind: 1 is item()'s item content, which composes the header's content (a) in the item's scope.
 */
public final class ContentLambda implements Function4<Object, Object, Composer, Object, Object> {
    public final ComposableLambda a;
    public final int kind;

    public ContentLambda(ComposableLambda content, int kind) {
        this.a = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Composer composer, Object changed) {
        if (kind != 1) {
            throw new IllegalArgumentException("ContentLambda kind " + kind);
        }
        return a.invoke(scope, composer, ((Number) changed).intValue() & 14);
    }
}
