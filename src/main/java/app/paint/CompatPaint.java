package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import app.graphics.MathHelper;

/*
 * Paint whose behaviour depends on its mode: mode 0 routes alpha through AlphaConverter
 * and ignores text locales; any other mode behaves like a plain Paint.
 */
public final class CompatPaint extends Paint {

    /**
     * Any value other than 0 makes every override defer to Paint; only mode 0 alters alpha and
     * text locales.
     */
    public final int mode;

    /** Default constructor (mode 0): SDK check for alpha scaling. */
    public CompatPaint() {
        super();
        this.mode = 0;
    }

    /** Constructor with flags and mode. */
    public CompatPaint(int flags, int mode) {
        super(flags);
        this.mode = mode;
    }

    /** PorterDuff.Mode constructor (mode 0): anti-aliased, sets PorterDuffXfermode. */
    public CompatPaint(PorterDuff.Mode composeMode) {
        super(Paint.ANTI_ALIAS_FLAG);
        this.mode = 0;
        setXfermode(new PorterDuffXfermode(composeMode));
    }

    private final void ignoreLocales(LocaleList locales) {}

    @Override
    public void setAlpha(int alpha) {
        switch (mode) {
            case 0:
                // Below API 30 only the color's top byte is rewritten, so RGB stays intact; a
                // scaled alpha above 255 would spill past bit 31.
                if (Build.VERSION.SDK_INT < 30) {
                    // Below API 30 the alpha is written into the top byte of the color.
                    int color = getColor();
                    int scaledAlpha = MathHelper.scaleAlpha(alpha);
                    setColor((color & 0x00FFFFFF) | (scaledAlpha << 24));
                    return;
                }
                // From API 30 the scaled value goes through Paint's own setter instead of editing
                // the color.
                super.setAlpha(MathHelper.scaleAlpha(alpha));
                return;
            default:
                super.setAlpha(alpha);
        }
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        switch (mode) {
            // Mode 0 drops the locales entirely, so text keeps whatever locales the Paint already
            // had.
            case 0:
                return;
            default:
                super.setTextLocales(locales);
        }
    }
}
