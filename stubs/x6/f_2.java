package x6;

import java.io.Closeable;

/** Stand-in for Ktor's OkHttpEngine (minified x6.f_2): keeps its config a; t6.c_2 builds the real engine from it. o is the engine's companion. */
public class f_2 implements Closeable {
    public static final Object o = new Object();
    public final b_2 a;
    /** the real client whose engine this is, once t6.c_2 built it */
    public volatile Closeable b;

    public f_2(b_2 config) {
        this.a = config;
    }

    @Override
    public void close() {
        Closeable real = b;
        if (real != null) {
            try {
                real.close();
            } catch (java.io.IOException ignored) {
                // closing twice is harmless
            }
        }
    }
}
