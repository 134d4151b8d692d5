package io.sentry.cache;

import io.sentry.SentryOptions;
import java.io.File;

/** Stand-in for Sentry's CacheUtils (minified io.sentry.cache.a_2): b makes sure a named directory under the cache dir exists. */
public final class a_2 {
    private a_2() {
    }

    /** ensureCacheDir(options, name): null when no cache dir is set. */
    public static File b(SentryOptions options, String name) {
        String cacheDir = options.getCacheDirPath();
        if (cacheDir == null) {
            return null;
        }
        File dir = new File(cacheDir, name);
        dir.mkdirs();
        return dir;
    }
}
