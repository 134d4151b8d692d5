/*
 * Returns the serializer for ApiResultCode, created lazily and held in
 * ApiResultCode.cachedSerializer.
 */
package apimodels;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class ApiResultCodeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ApiResultCode.cachedSerializer).getValue();
    }
}
