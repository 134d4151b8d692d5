package dateformat;

/** Stand-in for kotlinx-datetime's Truth predicate (renamed dateformat.AcceptAllPredicate): every value passes. */
public final class AcceptAllPredicate implements ValuePredicate {
    public static final AcceptAllPredicate INSTANCE = new AcceptAllPredicate();

    @Override
    public boolean test(Object value) {
        return true;
    }
}
