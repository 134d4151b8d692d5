package p9;

import java.util.List;

/** Stand-in for a minified delegate (p9.m_2): maps strings of list b through an index mapper that works with an offset. */
public final class m_2 {
    /** The index mapper a and the offset b it works with. */
    public static final class Offset {
        public final X7.N a;
        public final int b;

        public Offset(X7.N mapper, int offset) {
            this.a = mapper;
            this.b = offset;
        }
    }

    public final Offset a;
    public final List<String> b;

    public m_2(Offset offset, List<String> values) {
        this.a = offset;
        this.b = values;
    }
}
