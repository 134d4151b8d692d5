package reviewapi;

/** Stand-in for Play's ReviewManager: the client it hands requests to (delegate). */
public final class ReviewManagerHolder {
    public final Object delegate;

    public ReviewManagerHolder(Object client) {
        this.delegate = client;
    }
}
