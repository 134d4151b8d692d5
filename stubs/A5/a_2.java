package A5;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for one of the app's illustration sets (minified A5.a_2), whose vectors are not in the tree:
 * variant 4 is the transfer list's empty-state illustration, drawn as a plain outlined square named after
 * its variant.
 */
public final class a_2 implements iconsource.VectorIconSource {
    public final int variant;

    public a_2(int variant) {
        this.variant = variant;
    }

    @Override
    public ImageVector getLightVector() {
        return C5.a_2.placeholder("A5.a_2#" + variant, 4282071128L);
    }

    @Override
    public ImageVector getDarkVector() {
        return C5.a_2.placeholder("A5.a_2#" + variant, 4293325038L);
    }
}
