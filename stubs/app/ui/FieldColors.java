package app.ui;

/** Stand-in for Material 3's TextFieldColors under a renamed name (app.ui.FieldColors): the packed colours of a field's container, text and indicator. */
public final class FieldColors {
    /**
     * Material 3 varies each by focus, error and enablement.
     */
    public final long containerColor;
    public final long textColor;
    public final long indicatorColor;

    public FieldColors(long containerColor, long textColor, long indicatorColor) {
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.indicatorColor = indicatorColor;
    }
}
