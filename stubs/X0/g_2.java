package X0;

/** Stand-in for Compose's EditCommand (minified X0.g_2): one change that an input method asks of the edited text. */
public interface g_2 {
}
