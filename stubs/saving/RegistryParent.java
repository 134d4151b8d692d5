package saving;

/** Stand-in for Compose's parent SaveableStateRegistry under a renamed name (saving.RegistryParent); nothing of it is read here. */
public interface RegistryParent {
}
