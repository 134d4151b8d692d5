/*
 * Lists the transfer API's response statuses and gives their kotlinx.serialization serializer
 * through Companion.serializer(), as Kotlin callers expect of a serializable enum.
 */
package network;

import app.otp.ValueProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The status of a response of the transfer API (serial name
 * com.alsalio.multiplatform_valdalor.network.models.ApiResponseStatus); on the wire "error", "success",
 * "asynchronous" and "unknown", in this order. Its serializer is made once, by ValueProvider(4).
 */
public enum ApiResponseStatus {
    ERROR,
    SUCCESS,
    ASYNCHRONOUS,
    UNKNOWN;

    public static final Companion Companion = new Companion();

    /**
     * PUBLICATION mode lets racing threads each run ValueProvider(4), but every caller then reads
     * the first value stored, so serializer() always hands out one instance.
     */
    private static final Lazy<Object> SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider(4));

    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<ApiResponseStatus> serializer() {
            return (KSerializer<ApiResponseStatus>) SERIALIZER.getValue();
        }
    }
}
