/*
 * Turns a model object into a z_2 by calling o_2.i or o_2.a on a string taken from it. kind picks
 * how obj is read, so obj must have the matching type, or the cast throws ClassCastException.
 */
package app.fetch;

import R9.y_2;

import V2.o_2;
import V2.z_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import f3.n_2;

import java.io.File;

public final class UriMapper {
    public final int kind;

    public UriMapper(int kind) {
        this.kind = kind;
    }

    public final z_2 mapModel(Object obj, n_2 options) {
        switch (this.kind) {
            case 0:
                String string = ((Uri) obj).toString();
                return o_2.i(string);
            case 1:
                return o_2.a(((File) obj).getPath());
            case 2:
                return o_2.a(((y_2) obj).g.q());
            case 3:
                // A resource id counts only if the context's resources can name it; an unknown id
                // makes getResourceEntryName throw NotFoundException, and both that and a null
                // name return null.
                Context context = options.a;
                int resId = ((Number) obj).intValue();
                try {
                    if (context.getResources().getResourceEntryName(resId) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                return o_2.i("android.resource://" + context.getPackageName() + "/" + resId);
            default:
                return o_2.i((String) obj);
        }
    }
}
