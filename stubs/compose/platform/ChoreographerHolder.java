package compose.platform;

/** Stand-in for Compose UI's AndroidUiFrameClock under a renamed name (compose.platform.ChoreographerHolder): its Choreographer. */
public final class ChoreographerHolder {
    public final Object choreographer;

    public ChoreographerHolder(Object choreographer) {
        this.choreographer = choreographer;
    }
}
