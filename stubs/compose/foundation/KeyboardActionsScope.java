package compose.foundation;

/** Stand-in for Compose foundation's KeyboardActionScope (compose.foundation.KeyboardActionsScope), the receiver of a keyboard action. */
public interface KeyboardActionsScope {
}
