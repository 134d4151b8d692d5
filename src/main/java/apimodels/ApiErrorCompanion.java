/*
 * Gives callers the single shared ApiErrorSerializer for ApiError.
 */
package apimodels;

import kotlinx.serialization.KSerializer;

public final class ApiErrorCompanion {
    public final KSerializer serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
