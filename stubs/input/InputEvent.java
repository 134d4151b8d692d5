package input;

/** Stand-in for Compose's focus state under a renamed name (input.InputEvent). */
public interface InputEvent {
}
