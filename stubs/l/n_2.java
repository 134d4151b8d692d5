package l;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for appcompat's AppCompatDrawableManager (minified l.n_2): one shared instance c (made by b()),
 * the default tint mode b, a.f(context, id) the tint list that appcompat keeps for a drawable (none for the
 * app's own drawables), and c(drawable, tint, state) tints a drawable.
 */
public final class n_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;
    public static n_2 c;

    public final TintLists a = new TintLists();

    public static synchronized void b() {
        if (c == null) {
            c = new n_2();
        }
    }

    public static void c(Drawable drawable, E9.i tint, int[] state) {
        Drawable target = drawable.mutate();
        if (tint.b) {
            target.setTintList(tint.c);
        }
        if (tint.a) {
            target.setTintMode(tint.d);
        }
        target.setState(state);
    }

    public static final class TintLists {
        public ColorStateList f(Context context, int resourceId) {
            // Null for every id, even appcompat's own drawables, for which
            // ResourceManagerInternal.getTintList gives their tint list.
            return null;
        }
    }
}
