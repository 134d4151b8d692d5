package ga;

import java.util.Collections;
import java.util.List;

/** Stand-in for a minified helper class (ga.a_2); F is Kotlin's listOf(element), c is Compose's Image(painter, modifier) without a description, w the application context (splitties' appCtx). */
public final class a_2 {
    private a_2() {
    }

    /** Image(image, null, modifier); bit 2 of defaults leaves the modifier out. */
    public static void c(Object image, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier shown = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.b : modifier;
        androidx.compose.foundation.ImageKt.image(composer, image, null, shown, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1.0f,
                androidx.compose.ui.graphics.Color.Companion.getUnspecified());
    }

    public static List<Object> F(Object element) {
        return Collections.singletonList(element);
    }

    public static android.content.Context w() {
        return app.context.AppContextProvider.context();
    }
}
