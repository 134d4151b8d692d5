package typesystem;

import checker.CheckerSettings;

/** Stand-in for kotlin-reflect's KotlinTypeChecker holder (renamed typesystem.TypeDefaults): checker is the default checker. */
public final class TypeDefaults {
    public static final CheckerSettings checker = CheckerSettings.DEFAULT;

    private TypeDefaults() {
    }
}
