package t;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose foundation's ContextMenuScope (minified t.f_2): the menu's items; a composes them with the colours (its body is not in the tree). */
public final class f_2 {
    public final List<Function3<Object, Object, Object, Object>> items = new ArrayList<>();

    public void a(a_2 colors, androidx.compose.runtime.Composer composer, int changed) {
        for (Function3<Object, Object, Object, Object> item : items) {
            item.invoke(colors, composer, 0);
        }
    }
}
