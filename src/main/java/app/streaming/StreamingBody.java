/*
 * A request body of optional length that streams a channel from bodyProvider into a sink. Copy and
 * close failures are combined, and the result always surfaces as an IOException.
 */
package app.streaming;

import httpclient.MediaType;

import app.transfer.SharedHelpers;

import errors.ThrowableUtils;

import intrinsics.KotlinIntrinsics;

import streams.BufferedInput;
import streams.BufferedOutput;
import streams.SourceAdapter;
import streams.StreamUtils;

import io.ktor.utils.io.t_2;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class StreamingBody extends SharedHelpers {

    public final Long length;
    public final Function0 bodyProvider;

    public StreamingBody(Long length, Function0 bodyProvider) {
        this.length = length;
        this.bodyProvider = bodyProvider;
    }

    /**
     * Returns the length given at construction, or -1 when none was given.
     */
    @Override
    public final long getTimeoutMillis() {
        Long length = this.length;
        if (length != null) {
            return length.longValue();
        }
        return -1L;
    }

    @Override
    public final MediaType getSharedFlow() {
        // No media type is declared for this body.
        return null;
    }

    @Override
    public final void setOnSelectionChanged(BufferedOutput sink) {
        try {
            // The provider is invoked on every write, and its result must be a t_2 channel.
            t_2 channel = (t_2) this.bodyProvider.invoke();
            KotlinIntrinsics.checkNotNullParameter(channel, "<this>");
            BufferedInput source = StreamUtils.bufferSource(new SourceAdapter(2, channel));
            Throwable failure = null;
            try {
                sink.writeAll(source);
            } catch (Throwable e) {
                failure = e;
            }
            // The source is always closed; a close failure is suppressed behind an earlier one.
            try {
                source.close();
            } catch (Throwable e) {
                if (failure == null) {
                    failure = e;
                } else {
                    ThrowableUtils.addSuppressed(failure, e);
                }
            }
            if (failure != null) {
                throw failure;
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        } catch (Throwable e) {
            throw sneakyThrow(new WrappedIOException(e));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
