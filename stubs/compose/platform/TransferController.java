package compose.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a composable singleton of Compose UI's platform package (a ComposableSingletons lambda):
 * the default content, which shows nothing.
 */
public final class TransferController implements Function2<Object, Object, Unit> {
    public static final TransferController instance = new TransferController();

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
