package B;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Coil's weak memory cache (minified B.z_2): values held by weak reference, by key. */
public class z_2 {
    public final int a;
    public final Map<Object, WeakReference<Object>> b = new LinkedHashMap<>();

    public z_2(byte unused, int kind) {
        this.a = kind;
    }
}
