package A8;

import kotlin.jvm.functions.Function1;

/** Stand-in for a minified multi-kind predicate of kotlin-reflect (A8.h_2); kind 16 matches members named like the given one. */
public final class h_2 implements Function1<Object, Object> {
    private final int kind;
    private final X7.c_2 member;

    public h_2(int kind, X7.c_2 member) {
        this.kind = kind;
        this.member = member;
    }

    @Override
    public Object invoke(Object other) {
        if (kind != 16) {
            throw new IllegalArgumentException("predicate kind " + kind);
        }
        return ((X7.c_2) other).isBuiltIn() && ((X7.c_2) other).getName().equals(member.getName());
    }
}
