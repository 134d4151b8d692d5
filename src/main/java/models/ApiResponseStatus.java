/*
 * Enumerates the API response statuses, whose serializer is built on the first
 * Companion.serializer() call and reused after that.
 */
package models;

import app.loader.DefaultProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The status of a response of the app's network API (serial name
 * com.alsalio.core.network.models.ApiResponseStatus); on the wire "error", "success",
 * "asynchronous", "redirect" and "unknown", in this order. Its serializer is made once, by
 * DefaultProvider(14).
 */
public enum ApiResponseStatus {
    ERROR,
    SUCCESS,
    ASYNCHRONOUS,
    REDIRECT,
    UNKNOWN;

    public static final Companion Companion = new Companion();

    /**
     * In PUBLICATION mode, threads racing on the first read may each run the provider, but all of
     * them get the first value stored.
     */
    private static final Lazy<Object> SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(14));

    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<ApiResponseStatus> serializer() {
            // This cast checks only the raw KSerializer type at runtime, not its element type.
            return (KSerializer<ApiResponseStatus>) SERIALIZER.getValue();
        }
    }
}
