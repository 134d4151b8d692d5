package k;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for appcompat's CascadingMenuPopup (minified k.e_2): its handler l_3 and its open menus n. */
public class e_2 {
    public final Handler l_3 = new Handler(Looper.getMainLooper());
    public final List<d_2> n = new ArrayList<>();
}
