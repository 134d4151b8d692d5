package textfield;

/** Stand-in for a renamed Compose callback (textfield.ActionTrigger) run on an input event: invoke runs its action. */
public interface ActionTrigger {
    void invoke();
}
