package events;

/** Stand-in for a Compose UI node that handles an event, then hands it to its listener (renamed events.EventNode). */
public abstract class EventNode {
    public runtime.LambdaBase listener;

    public abstract void handle(EventPayload event);
}
