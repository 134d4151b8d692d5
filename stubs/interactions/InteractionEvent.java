package interactions;

/** Stand-in for Compose foundation's Interaction (renamed interactions.InteractionEvent): a press, focus or hover. */
public interface InteractionEvent {
}
