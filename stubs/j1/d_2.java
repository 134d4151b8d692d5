package j1;

/** Stand-in for Compose UI's popup layout measure policy (minified j1.d_2): c is the one instance; the content is stacked. */
public final class d_2 implements androidx.compose.ui.layout.MeasurePolicy {
    public static final d_2 c = new d_2();

    private d_2() {
    }

    @Override
    public String getArrangement() {
        return "Popup";
    }
}
