package saveable;

/** Stand-in for the canBeSaved check of Compose's SaveableStateRegistry (renamed saveable.SavePolicy). */
public interface SavePolicy {
    boolean canSave(Object value);
}
