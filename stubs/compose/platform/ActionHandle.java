package compose.platform;

/** Stand-in for a Compose UI action a keyboard action may carry (compose.platform.ActionHandle). */
public interface ActionHandle {
}
