package foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import node.LayoutScope;

/** Stand-in for Compose foundation's border draw block that draws only the content (renamed foundation.NoBorderDraw). */
public final class NoBorderDraw implements Function1 {
    public static final NoBorderDraw INSTANCE = new NoBorderDraw();

    @Override
    public Object invoke(Object scope) {
        ((LayoutScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
