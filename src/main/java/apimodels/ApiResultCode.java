/*
 * Defines an enum whose JSON form is lower-case. The lazy serializer below maps SUCCESS, ERROR and
 * UNKNOWN to "success", "error" and "unknown" by position in the names array.
 */
package apimodels;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

/**
 * The "result" of an app-integrity answer (ApiResponse): "success" or "error" in the JSON; an
 * answer without one reads as UNKNOWN.
 */
public enum ApiResultCode {
    SUCCESS,
    ERROR,
    UNKNOWN;

    public static final ApiResultCodeCompanion Companion = new ApiResultCodeCompanion();

    /** The serializer, built on first use (a kotlin.Lazy). */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () ->
            EnumsKt.createAnnotatedEnumSerializer("com.alsalio.core.appintegrity.models.ApiResultCode", values(),
                    new String[] {"success", "error", "unknown"}, new java.lang.annotation.Annotation[][] {null, null, null}, null));
}
