package compose.platform;

import lambdas.ComposableBlock;

public abstract class ComposableConstants {
    public static final ComposableBlock defaultValue;

    static {
        TransferController controller = TransferController.instance;
        // Built once at class load and shared by all users.
        defaultValue = new ComposableBlock(-1759434350, controller, false);
    }
}
