/*
 * Builds a new ApiResponseSerializer around the given payload serializer on each call, after a
 * Kotlin null check on that argument.
 */
package apimodels;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class ApiResponseCompanion {
    public final <T> KSerializer<ApiResponse<T>> serializer(KSerializer<T> typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new ApiResponseSerializer(typeSerial0);
    }
}
