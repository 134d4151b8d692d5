package drawing;

import graphics.CanvasTarget;
import units.DensityHolder;
import units.LayoutDirectionEnum;

/** Stand-in for CanvasDrawScope.DrawParams under a renamed name (drawing.DrawParams). */
public final class DrawParams {
    /**
     * Null until set; Compose gives defaults.
     */
    public DensityHolder density;
    public LayoutDirectionEnum layoutDirection = LayoutDirectionEnum.Ltr;
    public CanvasTarget canvas;
    public long size;
}
