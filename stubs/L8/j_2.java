package L8;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin-reflect's MemoizedFunctionToNullable (minified L8.j_2): computes each argument's value once, null included. */
public final class j_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> compute;
    private final Map<Object, Object> values = new HashMap<>();

    public j_2(Function1<Object, Object> compute) {
        this.compute = compute;
    }

    @Override
    public synchronized Object invoke(Object argument) {
        if (!values.containsKey(argument)) {
            values.put(argument, compute.invoke(argument));
        }
        return values.get(argument);
    }
}
