package functions;

import java.util.ArrayList;
import java.util.List;

import nullability.TypeWithQualifiers;
import typesystem.TypeRef;

/**
 * Stand-in for a minified kotlin-reflect lambda (renamed functions.ChildrenProvider), built with its kind and
 * owner: kind 25 gives the children of a type in the walk of collectSupertypes, its type arguments, each with
 * the qualifiers of its parent.
 */
public final class ChildrenProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object owner;

    public ChildrenProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object node) {
        TypeWithQualifiers parent = (TypeWithQualifiers) node;
        List<TypeRef> arguments = ((TypeRef) parent.type).arguments();
        if (arguments.isEmpty()) {
            return null;
        }
        List<TypeWithQualifiers> children = new ArrayList<>(arguments.size());
        for (TypeRef argument : arguments) {
            children.add(new TypeWithQualifiers(argument, parent.qualifiers, parent));
        }
        return children;
    }
}
