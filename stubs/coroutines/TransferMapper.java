package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx-coroutines' Dispatchers under a renamed name (coroutines.TransferMapper): dispatcher is Dispatchers.Default. */
public final class TransferMapper {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private TransferMapper() {
    }
}
