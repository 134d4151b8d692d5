package r;

/** Stand-in for Compose animation-core's clock of a transition's animations (minified r.I_2): its animations (a), start time (c), and whether it is finished (b) or running (d). */
public class I_2 {
    public final Y.e_2 a = new Y.e_2(new Object[16]);
    public long c = Long.MIN_VALUE;
    public final androidx.compose.runtime.MutableState<Object> b = runtime.ComposeWriter.mutableStateOf(Boolean.TRUE);
    public final androidx.compose.runtime.MutableState<Object> d = runtime.ComposeWriter.mutableStateOf(Boolean.FALSE);
}
