package p3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for the suspend lambda that Compose foundation's Draggable calls when a drag starts, by default (minified p3.u_2): it does nothing. */
public final class u_2 implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object startedPosition, Object continuation) {
        return Unit.INSTANCE;
    }
}
