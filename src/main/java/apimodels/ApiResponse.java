/*
 * Generic response wrapper carrying a result code, an optional payload of type T and an optional
 * ApiError, decoded by ApiResponseSerializer. The constructor takes a bitmask of the fields
 * present in the input and fills missing ones with defaults: UNKNOWN for result and null for data
 * and error. The serializer reads CHILD_SERIALIZERS to get the serializer for the result element.
 */
package apimodels;

import app.support.PainterDraw;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import lambdas.IndexedLambda;

@Serializable
public final class ApiResponse<T> {
    public final ApiResultCode result;
    public final T data;
    public final ApiError error;

    // Only the result slot has a lazily created serializer
    public static final Lazy[] CHILD_SERIALIZERS = {PainterDraw.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(12)), null, null};
    public static final ApiResponseCompanion Companion = new ApiResponseCompanion();

    static {
        PluginGeneratedSerialDescriptor serialDescriptorBuilderBuild = new PluginGeneratedSerialDescriptor("com.alsalio.core.appintegrity.models.ApiResponse", null, 3);
        serialDescriptorBuilderBuild.addElement("result", true);
        serialDescriptorBuilderBuild.addElement("data", true);
        serialDescriptorBuilderBuild.addElement("error", true);
    }

    /**
     * Bits 0, 1 and 2 of seen2 mark result, data and error as present, so seen2 = 5 keeps result
     * and error and leaves data null.
     */
    public ApiResponse(int seen2, ApiResultCode result, Object data, ApiError apiError) {
        if ((seen2 & 1) == 0) {
            this.result = ApiResultCode.UNKNOWN;
        } else {
            this.result = result;
        }
        if ((seen2 & 2) == 0) {
            this.data = null;
        } else {
            this.data = (T) data;
        }
        if ((seen2 & 4) == 0) {
            this.error = null;
        } else {
            this.error = apiError;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiResponse)) {
            return false;
        }
        ApiResponse apiResponse = (ApiResponse) other;
        return this.result == apiResponse.result && Intrinsics.areEqual(this.data, apiResponse.data) && Intrinsics.areEqual(this.error, apiResponse.error);
    }

    public final int hashCode() {
        // A null data or error contributes 0, and fields combine in the order result, data, error
        // with a multiplier of 31.
        int hash = ((this.result.hashCode() * 31) + (this.data == null ? 0 : this.data.hashCode())) * 31;
        return hash + (this.error != null ? this.error.hashCode() : 0);
    }

    public final String toString() {
        return "ApiResponse(result=" + this.result + ", data=" + this.data + ", error=" + this.error + ")";
    }
}
