package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandlesVM (minified androidx.lifecycle.V_2): the view model that keeps the saved-state handles of a store by key. */
public final class V_2 extends Y_2 {
    public final Map<String, O_2> b = new LinkedHashMap<>();
}
