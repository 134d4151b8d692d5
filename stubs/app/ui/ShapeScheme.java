package app.ui;

/** Stand-in for Material 3's Shapes under a renamed name (app.ui.ShapeScheme): the small, medium and large corner shapes. */
public final class ShapeScheme {
    public final graphics.Shape small = new graphics.Shape("CornerSmall");
    public final graphics.Shape medium = new graphics.Shape("CornerMedium");
    public final graphics.Shape large = new graphics.Shape("CornerLarge");
}
