package listeners;

/** Stand-in for the event that a Ktor client listener plugin hands on under a renamed name (listeners.ClientEvent): the request or response (payload). */
public final class ClientEvent {
    public final Object payload;

    public ClientEvent(Object payload) {
        this.payload = payload;
    }
}
