package dateparts;

/** Stand-in for a kotlinx-datetime format field value under a renamed name (dateparts.DatePart). */
public interface DatePart {
}
