package S1;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for DataStore's MutablePreferences (minified S1.a_2): values by key, frozen (b) or not. */
public class a_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
    public boolean b;

    public a_2(boolean startFrozen) {
        this.b = startFrozen;
    }
}
