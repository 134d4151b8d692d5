/*
 * Holds one process-wide AtomicReference for atomic reads and swaps. It is set to
 * DefaultInstances.sharedDefault when the class loads.
 */
package compose.platform;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedReference {
    public static final AtomicReference sharedReference = new AtomicReference(DefaultInstances.sharedDefault);
}
