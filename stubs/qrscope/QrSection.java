package qrscope;

/** Stand-in for a qrose options-builder section (colors, logo; renamed qrscope.QrSection): writes into the same options state. */
public final class QrSection {
    public final io.sentry.internal.debugmeta.c_2 state;

    public QrSection(io.sentry.internal.debugmeta.c_2 state) {
        this.state = state;
    }
}
