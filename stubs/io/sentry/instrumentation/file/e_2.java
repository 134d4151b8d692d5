package io.sentry.instrumentation.file;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Sentry's SentryFileInputStream (minified e_2): a FileInputStream that reads through g, the stream it wraps (span recording is left to the real SDK). */
public class e_2 extends FileInputStream {
    public final InputStream g;

    public e_2(InputStream stream) {
        super(descriptorOf(stream));
        this.g = stream;
    }

    /** From the init data (R2.i): wraps its stream. */
    public e_2(R2.i initData) {
        this(initData.stream);
    }

    /** From the init data and the descriptor the stream was opened on. */
    public e_2(R2.i initData, FileDescriptor descriptor) {
        super(descriptor);
        this.g = initData.stream;
    }

    private static FileDescriptor descriptorOf(InputStream stream) {
        if (stream instanceof FileInputStream) {
            try {
                return ((FileInputStream) stream).getFD();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return new FileDescriptor();
    }

    @Override
    public int read() throws IOException {
        return g.read();
    }

    @Override
    public int read(byte[] b) throws IOException {
        return g.read(b);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return g.read(b, off, len);
    }

    @Override
    public long skip(long n) throws IOException {
        return g.skip(n);
    }

    @Override
    public int available() throws IOException {
        return g.available();
    }

    @Override
    public void close() throws IOException {
        g.close();
    }
}
