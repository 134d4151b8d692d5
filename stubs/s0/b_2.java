package s0;

/** Stand-in for Compose UI's GraphicsLayer (minified s0.b_2). */
public final class b_2 {
}
