package retry;

/** Stand-in for Ktor's concurrent Attributes under another renamed name (retry.RetryPolicy; DefaultProvider(8) makes the store of a client's installed plugins): a netutil.AttrStore. */
public final class RetryPolicy extends netutil.AttrStore {
}
