package F0;

/** Stand-in for Compose UI's Placeable (minified F0.j0_2): a measured child; is measure.PlacedChild. */
public class j0_2 extends measure.PlacedChild {
    public j0_2(int width, int height) {
        super(width, height);
    }
}
