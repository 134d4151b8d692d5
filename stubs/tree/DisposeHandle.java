package tree;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a Compose UI session handle under a renamed name (tree.DisposeHandle): the holder that keeps the session and its node. */
public final class DisposeHandle {
    public final AtomicReference<Object> holder = new AtomicReference<>();
    public final Node node;

    public DisposeHandle(Node node) {
        this.node = node;
    }
}
