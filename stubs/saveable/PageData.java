package saveable;

/** Stand-in for Compose's SaveableStateRegistry under a renamed name (saveable.PageData): the policy that tells what can be saved. */
public final class PageData {
    public final SavePolicy policy;

    public PageData(SavePolicy policy) {
        this.policy = policy;
    }
}
