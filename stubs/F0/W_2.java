package F0;

/** Stand-in for Compose UI's MeasureResult (minified F0.W_2): width, height and placement of the children. */
public interface W_2 {
    int getWidth();

    int getHeight();

    void placeChildren();
}
