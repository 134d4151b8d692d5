package D5;

/**
 * Stand-in for one of the app's illustration sets (minified D5.b_2), whose vectors are not in the tree:
 * variant 1 the first drawer row's icon, 2 the drawer header's. Each is drawn as a plain outlined square
 * (light on dark, dark on light) named after its variant.
 */
public final class b_2 implements iconsource.VectorIconSource {
    public final int variant;

    public b_2(int variant) {
        this.variant = variant;
    }

    @Override
    public androidx.compose.ui.graphics.vector.ImageVector getLightVector() {
        return C5.a_2.placeholder("D5.b_2#" + variant, 4282071128L);
    }

    @Override
    public androidx.compose.ui.graphics.vector.ImageVector getDarkVector() {
        return C5.a_2.placeholder("D5.b_2#" + variant, 4293325038L);
    }
}
