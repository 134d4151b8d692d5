package naming;

/** Stand-in for a file-naming strategy under a renamed name (naming.AlreadyUsedStrategy): the names already used. */
public final class AlreadyUsedStrategy {
    public final io.sentry.internal.debugmeta.c_2 usedNames = new io.sentry.internal.debugmeta.c_2();
}
