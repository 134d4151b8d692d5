package textfield;

/** Stand-in for string-building steps that R8 outlined into one class (textfield.PathFactory): a message started with a number and finished with a name. */
public final class PathFactory {
    private PathFactory() {
    }

    /** prefix + value + suffix, to be finished. */
    public static StringBuilder startMessage(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /** The message with name and ending appended. */
    public static String finishMessage(StringBuilder message, String name, String ending) {
        return message.append(name).append(ending).toString();
    }
}
