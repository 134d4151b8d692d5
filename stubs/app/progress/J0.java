package app.progress;

/** Stand-in for Compose foundation's mouse-wheel scroll configuration (minified J0): how far a wheel step scrolls. */
public final class J0 {
    public final float scrollMultiplier;

    public J0(float scrollMultiplier) {
        this.scrollMultiplier = scrollMultiplier;
    }
}
