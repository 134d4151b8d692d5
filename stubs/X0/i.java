package X0;

/** Stand-in for Compose's FinishComposingTextCommand (minified X0.i). */
public final class i implements g_2 {
}
