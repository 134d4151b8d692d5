package measure;

/** Stand-in for Compose UI's Placeable: a measured child, its width and height. */
public class PlacedChild {
    public final int width;
    public final int height;

    public PlacedChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
