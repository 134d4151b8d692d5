package X0;

/** Stand-in for Compose's ImeOptions (minified X0.k_2): the keyboard's options; minimal. */
public class k_2 {
}
