package u0;

/** Stand-in for Compose's Painter (minified u0.a_2); a QR logo holds one. Minimal: nothing of it is called here. */
public abstract class a_2 {
}
