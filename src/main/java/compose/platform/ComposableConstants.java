/*
 * Exposes one shared ComposableLambda. It is built once, when the class loads, and wraps
 * TransferController.instance under a fixed group key.
 */
package compose.platform;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableConstants {
    public static final ComposableLambda defaultValue;

    static {
        TransferController controller = TransferController.instance;
        defaultValue = new ComposableLambda(-1759434350, controller, false);
    }
}
