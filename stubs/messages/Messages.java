package messages;

/** Stand-in for a string helper of kotlinx.serialization (renamed messages.Messages): concat joins a message and a value. */
public final class Messages {
    private Messages() {
    }

    public static String concat(String message, Object value) {
        return message + value;
    }
}
