package launch;

/** Stand-in for kotlinx-coroutines' GlobalScope under a renamed name (launch.BackgroundScope): DEFAULT is GlobalScope. */
public final class BackgroundScope {
    public static final kotlinx.coroutines.CoroutineScope DEFAULT = kotlinx.coroutines.GlobalScope.INSTANCE;

    private BackgroundScope() {
    }
}
