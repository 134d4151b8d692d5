package draw;

import kotlin.jvm.functions.Function1;

import units.DensityHolder;
import units.LayoutDirectionEnum;

/** Stand-in for Compose UI's CacheDrawScope under a renamed name (draw.CacheScope): density, cache parameters and onDrawWithContent. */
public final class CacheScope implements DensityHolder {
    public final Params cacheParams;
    private final float density;
    private final float fontScale;

    public CacheScope(Params cacheParams, float density, float fontScale) {
        this.cacheParams = cacheParams;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** onDrawWithContent(block): the result that draws with the block. */
    public DrawResult onDraw(Function1 block) {
        // Only returns the result; CacheDrawScope also keeps it as the scope's draw result.
        return new DrawResult(block);
    }

    /** BuildDrawCacheParams: the packed size and the layout direction. */
    public interface Params {
        long getSize();

        LayoutDirectionEnum getLayoutDirection();
    }
}
