package app.host;

/** Stand-in for a measure policy of Compose UI under a renamed name (app.host.HostMeasurePolicy): INSTANCE lays its children out stacked, as a box. */
public final class HostMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public static final HostMeasurePolicy INSTANCE = new HostMeasurePolicy();

    private HostMeasurePolicy() {
    }

    @Override
    public String getArrangement() {
        return "Box";
    }
}
