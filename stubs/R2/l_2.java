package R2;

/**
 * Stand-in for a minified multi-purpose holder (R2.l_2); as Hilt's view-model component builder, h is the singleton
 * component and i the activity-retained one. Kind 18 is the app's transfer-type illustration, whose path data is not
 * in the sources: it shows the app's default illustration.
 */
public class l_2 implements iconsource.VectorIconSource {
    public final int g;
    public Object h;
    public Object i;

    public l_2(int kind) {
        this.g = kind;
    }

    @Override
    public androidx.compose.ui.graphics.vector.ImageVector getLightVector() {
        if (g != 18) {
            throw new AbstractMethodError("R2.l_2 kind " + g + " has no illustration");
        }
        return drawer.NavDrawer.lightIllustration();
    }

    @Override
    public androidx.compose.ui.graphics.vector.ImageVector getDarkVector() {
        if (g != 18) {
            throw new AbstractMethodError("R2.l_2 kind " + g + " has no illustration");
        }
        return resources.StringResources.darkIllustration();
    }

    public l_2(Object singleton, Object retained) {
        this.g = 0;
        this.h = singleton;
        this.i = retained;
    }
}
