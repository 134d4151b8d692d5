package serial;

/** Stand-in for kotlinx.serialization's KSerializer under its renamed package (serial): it is the real interface. */
public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
