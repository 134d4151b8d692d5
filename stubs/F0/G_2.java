package F0;

/** Stand-in for ReusableContentHost's active state (minified F0.G_2): f holds whether the content is active. */
public final class G_2 {
    public final androidx.compose.runtime.MutableState<Object> f;

    public G_2(androidx.compose.runtime.MutableState<Object> f) {
        this.f = f;
    }
}
