package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's graphicsLayer modifier (minified androidx.compose.ui.graphics.a_2): a runs the
 * layer block on a scope and keeps the alpha it sets (the one layer property this renderer records).
 */
public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, Function1 block) {
        LayerScope scope = new LayerScope();
        // Runs once here; Compose reruns it when state it reads changes.
        block.invoke(scope);
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, scope.alpha);
    }

    /** Stand-in for GraphicsLayerScope: the layer's alpha. */
    public static final class LayerScope {
        public float alpha = 1.0F;
    }
}
