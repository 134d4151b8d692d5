package aa;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a class of helpers that R8 outlined (aa.a_2): q(sb, s, end) and p(sb, i, end) append a value and end, giving the text, s starts a StringBuilder;
 * u writes a layout node's compound key hash; h builds an IllegalStateException.
 */
public final class a_2 {
    private a_2() {
    }

    public static String q(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Stores [hash] and sets it on the current node with [setter] (Updater.set of the compound key hash). */
    @SuppressWarnings("unchecked")
    public static void u(int hash, Composer composer, int value, Function2<?, ?, ?> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2<LayoutNode, Integer, kotlin.Unit>) setter);
    }

    /** A new vector path that starts at (x, y) (an outlined PathBuilder().moveTo). */
    public static androidx.compose.ui.graphics.vector.PathBuilder g(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** A new StringBuilder that starts with [start]. */
    public static StringBuilder s(String start) {
        return new StringBuilder(start);
    }

    /** Appends [value] and [end] to [sb], giving the text. */
    public static String p(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }
}
