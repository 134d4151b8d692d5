package h2;

import java.io.File;

/** Stand-in for a minified helper class (h2.t_2) of Sentry's replay: g deletes a replay's cache file or folder; hands on to io.sentry:sentry's FileUtils. */
public final class t_2 {
    private t_2() {
    }

    public static void g(File file) {
        io.sentry.util.FileUtils.deleteRecursively(file);
    }
}
