package io.sentry.cache.tape;

/** Stand-in for Sentry's tape FileObjectQueue (minified io.sentry.cache.tape.e_2): a queue file and the converter of its elements. */
public final class e_2 {
    public final i a;
    public final Object b;

    public e_2(i queueFile, Object converter) {
        this.a = queueFile;
        this.b = converter;
    }
}
