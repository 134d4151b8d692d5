package w8;

/** Stand-in for protobuf-lite's SmallSortedMap (minified w8.z_2): a message's fields by their descriptor, in the order set. */
public final class z_2 extends java.util.LinkedHashMap<Object, Object> {
}
