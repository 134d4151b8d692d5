package node;

/** Stand-in for Compose UI's ContentDrawScope under a renamed name (node.LayoutScope): H0.K_2, whose a() is drawContent, and a DrawArea. */
public interface LayoutScope extends H0.K_2, drawing.DrawArea {
    default void drawContent() {
        a();
    }

    /** The stand-in renderer lays out left to right. */
    default units.LayoutDirectionEnum getLayoutDirection() {
        return units.LayoutDirectionEnum.Ltr;
    }

    default float toPx(float dp) {
        // Uses the system display density, not the draw scope's own density as Compose does.
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** The draw scope of the canvas that this scope draws on. */
    default draw.DrawSize getDrawSize() {
        return new draw.DrawSize(new app.network.response.DrawCanvas(getDrawContext()));
    }
}
