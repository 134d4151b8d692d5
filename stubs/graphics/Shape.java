package graphics;

/** Stand-in for Compose UI's Shape (renamed graphics.Shape): the stand-in renderer draws no outlines, so a shape is its name. */
public class Shape implements androidx.compose.ui.graphics.Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
