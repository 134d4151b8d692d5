package shapes;

/** Stand-in for a Compose slot type under a renamed name (shapes.ShapeSpec): what the decompiled code declares a composable content parameter as. */
public interface ShapeSpec {
}
