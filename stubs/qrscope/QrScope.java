package qrscope;

/** Stand-in for qrose's options-builder scope of rememberQrCodePainter (renamed qrscope.QrScope): state holds the options being built. */
public final class QrScope {
    public final io.sentry.internal.debugmeta.c_2 state;

    public QrScope(io.sentry.internal.debugmeta.c_2 state) {
        this.state = state;
    }
}
