/*
 * An IOException that carries a non-IO failure as its cause, thrown by StreamingBody.
 */
package app.streaming;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public WrappedIOException(Throwable cause) {
        super(cause);
    }
}
