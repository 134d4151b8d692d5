package material;

/** Stand-in for Kotlin's when-mapping of LayoutDirection (material.LayoutDirectionMappings): Rtl is branch 1, Ltr 2. */
public final class LayoutDirectionMappings {
    private LayoutDirectionMappings() {
    }

    public static final int[] $SwitchMap$unit$LayoutDirectionEnum = {2, 1};
}
