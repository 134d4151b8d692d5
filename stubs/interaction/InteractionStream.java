package interaction;

/** Stand-in for Compose foundation's InteractionSource under a renamed name (interaction.InteractionStream); the stand-in renderer delivers no presses or focus. */
public interface InteractionStream {
}
