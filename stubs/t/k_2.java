package t;

/** Stand-in for Compose foundation's ContextMenuState (minified t.k_2): its status (a), closed (null) or open (t.i). */
public final class k_2 {
    public final androidx.compose.runtime.MutableState<Object> a = runtime.ComposeWriter.mutableStateOf(null);
}
