package X0;

/** Stand-in for Compose's DeleteAllCommand (minified X0.d_2). */
public final class d_2 implements g_2 {
}
