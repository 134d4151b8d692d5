package z0;

import android.content.Context;
import androidx.work.WorkerParameters;

/**
 * Stand-in for WorkManager's WorkerFactory (minified z0.c_2): x is createWorker, null for a class it does not build.
 * The tree's WorkerFactory with its fallback is app.ui.helpers.PlaneIconCache, which this one extends.
 * R8 merged static helpers into the same class: H is Kotlin's Char.isWhitespace, I is kotlin-reflect's
 * listOfNonEmptyScopes.
 */
public abstract class c_2 extends app.ui.helpers.PlaneIconCache {
    /** Compose UI's Velocity(x, y) packed in a Long, x in the high 32 bits (R8 put the helper here). */
    public static long p(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public abstract I2.x_2 x(Context appContext, String workerClassName, WorkerParameters workerParameters);

    @Override
    public I2.x_2 createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return x(appContext, workerClassName, workerParameters);
    }

    public static boolean H(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** The scopes that are not the empty scope, in order. */
    public static collections.SmartList<Object> I(Iterable<?> scopes) {
        collections.SmartList<Object> result = new collections.SmartList<>();
        for (Object scope : scopes) {
            if (scope != null && scope != F8.n_2.b) {
                result.add(scope);
            }
        }
        return result;
    }
}
