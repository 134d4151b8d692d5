package dateformat;

/** Stand-in for kotlinx-datetime's format predicate (renamed dateformat.ValuePredicate). */
public interface ValuePredicate {
    boolean test(Object value);
}
