package compose.platform;

/** Stand-in for Compose UI's ViewTreeOwners under a renamed name (compose.platform.OwnerEvent): the lifecycle owner of the view. */
public final class OwnerEvent {
    public final Owner owner;

    public OwnerEvent(Owner owner) {
        this.owner = owner;
    }

    public interface Owner {
        androidx.lifecycle.x_2 getLifecycle();
    }
}
