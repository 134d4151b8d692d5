package u0;

/** Stand-in for Compose's Painter (minified u0.a_2); a QR logo holds one. Its draw is painting.LogoPainter's. */
public abstract class a_2 extends painting.LogoPainter {
}
