/*
 * A stateless singleton that every caller shares through instance.
 */
package errors;

/** A serializable object of the network API (DefaultProvider(7) makes its serializer). */
public final class ErrorCode {
    public static final ErrorCode instance = new ErrorCode();

    private ErrorCode() {
    }
}
