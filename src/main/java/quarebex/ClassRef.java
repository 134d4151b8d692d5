/*
 * Pairs a Class with its ClassSource. Equality and hashing use only the Class, so two refs to one
 * class from different sources are equal.
 */
package quarebex;

import intrinsics.KotlinIntrinsics;

import header.ClassSource;

import text.TextKt;

public final class ClassRef
{
    public final Class<?> type;
    public final ClassSource source;

    public ClassRef(Class<?> type, ClassSource source)
    {
        this.type = type;
        this.source = source;
    }

    public final String getClassFilePath()
    {
        // Turns the binary name into a resource path, for example a.b.C into a/b/C.class. A nested
        // class keeps its dollar sign, as in a/B$C.class.
        return TextKt.replaceChars(type.getName(), '.', '/').concat(".class");
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other instanceof ClassRef)
        {
            ClassRef classRef = (ClassRef)other;
            if (KotlinIntrinsics.areEqual(type, classRef.type))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return type.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(ClassRef.class.getName());
        sb.append(": ");
        sb.append(type);
        return sb.toString();
    }
}
