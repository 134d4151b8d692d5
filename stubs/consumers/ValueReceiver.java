package consumers;

/** Stand-in for a one-method receiver under a renamed name (consumers.ValueReceiver): deliver is handed a value. */
public interface ValueReceiver {
    void deliver(Object item);
}
