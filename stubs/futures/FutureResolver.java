package futures;

/** Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver (renamed futures.FutureResolver): starts the work and returns a tag for it. */
public interface FutureResolver {
    Object doWork(FutureCompleter completer);
}
