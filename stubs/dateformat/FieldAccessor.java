package dateformat;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx-datetime's field accessor (renamed dateformat.FieldAccessor): reads a field of a value; valuesByKey holds values by their key. */
public class FieldAccessor {
    public final Function1 getter;
    public final Map valuesByKey = new LinkedHashMap();

    public FieldAccessor(Function1 getter) {
        this.getter = getter;
    }

    public Object getValue(Object container) {
        return getter.invoke(container);
    }
}
