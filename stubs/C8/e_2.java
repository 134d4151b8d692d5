package C8;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin-reflect's descriptor utilities (minified C8.e_2). */
public final class e_2 {
    private e_2() {
    }

    /** The member itself, or the first member that it overrides, at any depth, that passes the predicate. */
    public static X7.c_2 b(X7.c_2 descriptor, Function1 predicate) {
        if (Boolean.TRUE.equals(predicate.invoke(descriptor))) {
            return descriptor;
        }
        for (X7.c_2 overridden : descriptor.overriddenDescriptors()) {
            X7.c_2 found = b(overridden, predicate);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The fully qualified name of a declaration (fqNameUnsafe, minified f): its name after those of its containers. */
    public static names.FqNamePath f(descriptors.DeclarationDescriptor descriptor) {
        StringBuilder path = new StringBuilder();
        for (descriptors.DeclarationDescriptor d = descriptor; d != null; d = d.t_3()) {
            if (d.getName().special) {
                continue;
            }
            if (path.length() > 0) {
                path.insert(0, '.');
            }
            path.insert(0, d.getName().value);
        }
        return new names.FqNamePath(path.toString());
    }

    /** The member that this one overrides first, or the member itself when it overrides none. */
    public static X7.c_2 k(X7.c_2 descriptor) {
        return descriptor.overriddenDescriptors().isEmpty() ? descriptor : descriptor.overriddenDescriptors().get(0);
    }
}
