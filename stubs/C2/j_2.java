package C2;

import java.util.List;

/** Stand-in for androidx.window's WindowLayoutInfo (minified C2.j_2): a is the list of display features. */
public class j_2 {
    public final List<Object> a;

    public j_2(List<Object> displayFeatures) {
        this.a = displayFeatures;
    }
}
