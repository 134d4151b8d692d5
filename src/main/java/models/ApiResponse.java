/*
 * Carries only the static Companion, created once when the class is initialized.
 */
package models;

/** A response of the app's network API (com.alsalio.core.network.models); DefaultProvider(11) makes its contextual serializer. */
public final class ApiResponse {
    public static final ApiResponseCompanion Companion = new ApiResponseCompanion();
}
