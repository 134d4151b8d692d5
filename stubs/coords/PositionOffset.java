package coords;

/** Stand-in for Compose UI's LayoutCoordinates under a renamed name (coords.PositionOffset); nothing of it is read here. */
public interface PositionOffset {
}
