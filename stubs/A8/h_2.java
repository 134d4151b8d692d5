package A8;

import kotlin.jvm.functions.Function1;

/** Stand-in for a minified multi-kind predicate of kotlin-reflect (A8.h_2); kind 16 matches members named like the given one; kind 20 is a lazy type-parameter resolver's resolve (the descriptor of a Java type parameter of its owner, or null). */
public final class h_2 implements Function1<Object, Object> {
    private final int kind;
    private final X7.c_2 member;
    private final app.realm.cache.ValueSetOperator resolver;

    public h_2(int kind, X7.c_2 member) {
        this.kind = kind;
        this.member = member;
        this.resolver = null;
    }

    public h_2(int kind, app.realm.cache.ValueSetOperator resolver) {
        this.kind = kind;
        this.member = null;
        this.resolver = resolver;
    }

    @Override
    public Object invoke(Object other) {
        if (kind == 20) {
            Integer index = (Integer) ((java.util.Map<?, ?>) resolver.valueConverter).get(other);
            if (index == null) {
                return null;
            }
            // The context's child whose type-parameter resolver is this one.
            R2.i context = new R2.i();
            context.h = ((R2.i) resolver.graph).h;
            context.i = resolver;
            return new k8.D_2(context, (d8.B_2) other, resolver.depth + index, (X7.l_2) resolver.nodes);
        }
        if (kind != 16) {
            throw new IllegalArgumentException("predicate kind " + kind);
        }
        return ((X7.c_2) other).isBuiltIn() && ((X7.c_2) other).getName().equals(member.getName());
    }
}
