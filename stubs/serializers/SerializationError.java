package serializers;

/** Stand-in for kotlinx.serialization's SerializationException under its renamed name (serializers.SerializationError): is the real exception. */
public class SerializationError extends kotlinx.serialization.SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
