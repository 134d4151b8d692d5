package textfield;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import text.AnnotatedRange;

/**
 * Stand-in for two lambdas of Compose's TextLinkScope (renamed textfield.LinkLambdas): rangeMapper keeps
 * each link range as it is (a list of one), semanticsBlock gives a link no semantics of its own.
 */
public final class LinkLambdas implements Function1<Object, Object> {
    public static final LinkLambdas rangeMapper = new LinkLambdas(0);
    public static final LinkLambdas semanticsBlock = new LinkLambdas(1);

    public final int kind;

    private LinkLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            return Collections.singletonList((AnnotatedRange) arg);
        }
        return Unit.INSTANCE;
    }
}
