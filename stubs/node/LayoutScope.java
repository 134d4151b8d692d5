package node;

/** Stand-in for Compose UI's ContentDrawScope under a renamed name (node.LayoutScope): H0.K_2, whose a() is drawContent, and a DrawArea. */
public interface LayoutScope extends H0.K_2, drawing.DrawArea {
    default void drawContent() {
        a();
    }
}
