/*
 * Lists the integrity API's response statuses as an enum. Companion.serializer() hands out a
 * serializer from one lazy value, cast to the enum's type.
 */
package appintegrity;

import app.otp.ValueProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The status of a response of the app-integrity API (serial name
 * com.alsalio.core.appintegrity.models.ApiResponseStatus); on the wire "error", "success",
 * "asynchronous" and "unknown", in this order. Its serializer is made once, by ValueProvider(13).
 */
public enum IntegrityStatus {
    ERROR,
    SUCCESS,
    ASYNCHRONOUS,
    UNKNOWN;

    public static final Companion Companion = new Companion();

    /**
     * In PUBLICATION mode, concurrent first calls may each run the initializer, but all of them
     * get the first value that was published.
     */
    private static final Lazy<Object> SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider(13));

    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<IntegrityStatus> serializer() {
            return (KSerializer<IntegrityStatus>) SERIALIZER.getValue();
        }
    }
}
