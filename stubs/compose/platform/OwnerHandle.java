package compose.platform;

/** Stand-in for a Compose UI session owner under a renamed name (compose.platform.OwnerHandle): its dispose handle. */
public final class OwnerHandle {
    public final tree.DisposeHandle handle;

    public OwnerHandle(tree.DisposeHandle handle) {
        this.handle = handle;
    }
}
