package f3;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Coil's decode Options (minified f3.n_2): context a, size b, scale c, precision d, and the options e set by key. */
public class n_2 {
    public final Context a;
    public final g3.h_2 b;
    public final g3.g_2 c;
    public final g3.d_2 d;
    public final Map<V2.i, Object> e = new HashMap<>();

    public n_2(Context context, g3.h_2 size, g3.g_2 scale, g3.d_2 precision) {
        this.a = context;
        this.b = size;
        this.c = scale;
        this.d = precision;
    }
}
