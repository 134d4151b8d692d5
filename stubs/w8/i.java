package w8;

/** Stand-in for protobuf-lite's FieldSet (minified w8.i): a the fields by their descriptor. */
public final class i {
    public final z_2 a = new z_2();
}
