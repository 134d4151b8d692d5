package saveable;

/** Stand-in for Compose's SaverScope under a renamed name (saveable.SaveScope): whether a value can be saved. */
public interface SaveScope {
    boolean canBeSaved(Object value);
}
