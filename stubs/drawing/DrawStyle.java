package drawing;

/** Stand-in for Compose UI's DrawStyle under a renamed name (drawing.DrawStyle): it is r0.g_2. */
public abstract class DrawStyle extends r0.g_2 {
}
