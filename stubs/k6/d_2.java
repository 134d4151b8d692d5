package k6;

/** Stand-in for Hilt's ActivityRetainedComponentViewModel (minified k6.d_2): keeps the retained component builder and the extras holder for as long as the activity is retained. */
public final class d_2 extends androidx.lifecycle.Y_2 {
    public final Object e;
    public final Object f;

    public d_2(Object builder, Object extrasHolder) {
        this.e = builder;
        this.f = extrasHolder;
    }
}
