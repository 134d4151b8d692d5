package g8;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for a minified class into which R8 merged helpers (g8.E_2); e is Toast.makeText with a string resource. */
public final class E_2 {
    private E_2() {
    }

    public static Toast e(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }
}
