package r;

/** Stand-in for Compose animation-core's state of an animated value (minified r.n_2): h holds its value. */
public class n_2 {
    public final androidx.compose.runtime.MutableState<Object> h;

    public n_2(Object initial) {
        this.h = runtime.ComposeWriter.mutableStateOf(initial);
    }
}
