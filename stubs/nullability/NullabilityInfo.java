package nullability;

/** Stand-in for kotlin-reflect's NullabilityQualifierWithMigrationStatus (renamed nullability.NullabilityInfo): the nullability, and whether it was taken from enhanced types. */
public final class NullabilityInfo {
    public final Nullability qualifier;
    public final boolean isForWarningOnly;

    public NullabilityInfo(Nullability qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }
}
