/*
 * A singleton with no state: the private constructor leaves instance as the only object of this
 * class.
 */
package models;

/** The object that the network API's ApiResponse serializer falls back on (DefaultProvider(11)). */
public final class ApiErrorHandler {
    public static final ApiErrorHandler instance = new ApiErrorHandler();

    private ApiErrorHandler() {
    }
}
