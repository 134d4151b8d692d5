package app.node;

/** Stand-in for Compose UI's LayoutCoordinates: where a laid-out node sits. */
public interface LayoutCoordinates {
}
