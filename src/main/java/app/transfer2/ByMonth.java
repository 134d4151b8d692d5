/*
 * Grouping key for one calendar month, compared by year and month. Each instance is a new object,
 * so equals and hashCode decide which map bucket it joins, not identity.
 */
package app.transfer2;

public final class ByMonth extends GroupKey {
    public final int month;
    public final int year;

    public ByMonth(int year, int month) {
        // Only the month and 0 reach ContextLabelResolver. The year is used only in equality,
        // hashing and toString.
        super(new ContextLabelResolver(month, 0));
        this.year = year;
        this.month = month;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByMonth)) {
            return false;
        }
        ByMonth byMonth = (ByMonth) obj;
        return this.year == byMonth.year && this.month == byMonth.month;
    }

    public final int hashCode() {
        return Integer.hashCode(this.month) + (Integer.hashCode(this.year) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ByMonth(year=");
        sb.append(this.year);
        sb.append(", month=");
        return H7.k_2.p(sb, this.month, ")");
    }
}
