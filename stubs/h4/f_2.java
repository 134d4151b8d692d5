package h4;

import android.content.Context;

/** Stand-in for a minified helper class (h4.f_2); W is Hilt's Contexts.getApplication. */
public final class f_2 {
    private f_2() {
    }

    public static Context W(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
