package M3;

import android.content.Context;

/** Stand-in for Play review's component (minified M3.c_2): g provides the review manager. */
public class c_2 {
    /** Provides one review manager. */
    public static final class Provider {
        private final b_2 manager;

        Provider(b_2 manager) {
            this.manager = manager;
        }

        public Object m() {
            return manager;
        }
    }

    public final Provider g;

    public c_2(Context context) {
        this.g = new Provider(new b_2(context));
    }
}
