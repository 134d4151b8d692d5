package saveable;

/** Stand-in for Compose runtime-saveable's SaveableStateHolder under a renamed name (saveable.StateHolder). */
public interface StateHolder {
}
