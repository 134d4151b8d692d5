package app.lazygrid.content;

/** Stand-in for Compose foundation's LazyGridMeasuredItem as a line holds it (one item of a grid line). */
public interface GlyphRun {
    int getIndex();
}
