package saving;

/** Stand-in for Compose's SaveableStateHolder under a renamed name (saving.StateRegistry); nothing of it is read here. */
public interface StateRegistry {
}
