package channels;

/** Stand-in for a value receiver under a renamed name (channels.Receiver). */
public interface Receiver {
    void receive(Object value);
}
