package semantics;

/** Stand-in for Compose UI's Modifier.semantics under a renamed name (semantics.Semantics). */
public final class Semantics {
    private Semantics() {
    }

    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return P0.k_2.a(modifier, mergeDescendants, properties);
    }
}
