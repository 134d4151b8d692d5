package io.sentry.cache.tape;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/** Stand-in for Sentry's tape QueueFile (minified io.sentry.cache.tape.i): a file of at most c elements; o opens its file. */
public final class i {
    public final File a;
    public final RandomAccessFile b;
    public final int c;

    public i(File file, RandomAccessFile raf, int maxElements) {
        this.a = file;
        this.b = raf;
        this.c = maxElements;
    }

    /** Opens (creating it when missing) the queue's file. */
    public static RandomAccessFile o(File file) throws IOException {
        return new RandomAccessFile(file, "rwd");
    }
}
