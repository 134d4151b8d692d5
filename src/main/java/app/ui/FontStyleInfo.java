/*
 * Immutable value describing a font by family, name, italic flag and weight. Equality covers all
 * four fields, and the hash is built from the same fields in that order.
 */
package app.ui;

import intrinsics.KotlinIntrinsics;
import util.PathFactory;

public final class FontStyleInfo {
    public final String family;

    public final String name;

    public final boolean italic;

    public final int weight;

    /**
     * Weight comes first in the parameter list, although it is the last field compared and hashed.
     */
    public FontStyleInfo(int weight, String family, String name, boolean italic) {
        this.family = family;
        this.name = name;
        this.italic = italic;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FontStyleInfo.class != obj.getClass()) {
            return false;
        }
        FontStyleInfo fontStyleInfo = (FontStyleInfo) obj;
        return KotlinIntrinsics.areEqual(this.family, fontStyleInfo.family) && KotlinIntrinsics.areEqual(this.name, fontStyleInfo.name) && this.italic == fontStyleInfo.italic && this.weight == fontStyleInfo.weight;
    }

    @Override
    public final int hashCode() {
        String str = this.family;
        // hashCode needs a non-null family, while name may be null and then contributes 0; equals
        // accepts null for both.
        int result = (str.hashCode() * 31) + (this.name != null ? this.name.hashCode() : 0);
        int combined = PathFactory.mix(result * 31, 31, this.italic);
        return PathArcs.hash(this.weight) + combined;
    }
}
