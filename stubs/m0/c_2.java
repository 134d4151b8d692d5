package m0;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's CacheDrawScope (minified m0.c_2): the density, the parameters of the cache (g: its
 * size c() and layout direction), and a(block), onDrawBehind, which keeps the block that draws behind the content.
 */
public final class c_2 implements Density {
    public final Params g;
    private final Density density;
    /** The block that onDrawBehind keeps. */
    public Function1 drawBehind;

    public c_2(Params params, Density density) {
        this.g = params;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    /** onDrawBehind(block): the result that draws with the block. */
    public Object a(Function1 block) {
        this.drawBehind = block;
        // Gives the block itself here, unlike CacheDrawScope.onDrawBehind, which returns a
        // DrawResult.
        return block;
    }

    /** BuildDrawCacheParams: the packed size (c) and the layout direction. */
    public interface Params {
        long c();

        LayoutDirection getLayoutDirection();
    }
}
