package w8;

/** Stand-in for protobuf-lite's ExtensionDescriptor (minified w8.m_2): a the field number, i whether it is repeated. */
public final class m_2 {
    public final int a;
    public final boolean i;

    public m_2(int number, boolean repeated) {
        this.a = number;
        this.i = repeated;
    }
}
