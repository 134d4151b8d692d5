package C9;

/** Stand-in for kotlinx.serialization's UnknownFieldException (minified C9.t_2): an element index that the serializer does not know. */
public class t_2 extends kotlinx.serialization.SerializationException {
    public t_2(int index) {
        super("An unknown field for index " + index);
    }
}
