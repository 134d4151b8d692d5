package owners;

/** Stand-in for a Compose UI tracker owner under a renamed name (owners.ViewTreeOwner); nothing of it is read here. */
public interface ViewTreeOwner {
}
