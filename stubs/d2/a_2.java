package d2;

import app.viewmodel.CreationExtras;
import app.viewmodel.CreationExtrasDefaults;

/** Stand-in for androidx.lifecycle's CreationExtras.Empty holder (minified d2.a_2): b is the empty extras. */
public final class a_2 {
    public static final CreationExtras b = CreationExtrasDefaults.DEFAULT;

    private a_2() {
    }
}
