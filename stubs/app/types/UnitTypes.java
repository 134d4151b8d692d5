package app.types;

/** Stand-in for kotlin-reflect's TypeUtils.isNullable under a renamed name (app.types.UnitTypes). */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean isNullable(types.KotlinType type) {
        return type.isMarkedNullable();
    }
}
