package focus;

/** Stand-in for a focus request of Compose UI's FocusRequester: the direction focus moves in (a FocusDirection value). */
public final class FocusRequest {
    public final int direction;

    public FocusRequest(int direction) {
        this.direction = direction;
    }
}
