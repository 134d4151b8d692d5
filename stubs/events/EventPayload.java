package events;

/** Stand-in for an event handed to an event node under a renamed name (events.EventPayload). */
public interface EventPayload {
}
