/*
 * Wraps a JavaElement as a TransferMapper, rejecting null at construction. toString prints this
 * class's name, a colon, then the element.
 */
package quarebex;

import intrinsics.KotlinIntrinsics;

import descriptors.TransferMapper;

import structure.JavaElement;

public final class JavaElementSource implements TransferMapper
{
    public final JavaElement element;

    public JavaElementSource(JavaElement javaElement)
    {
        KotlinIntrinsics.checkNotNullParameter(javaElement, "javaElement");
        this.element = javaElement;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(JavaElementSource.class.getName());
        sb.append(": ");
        sb.append(element);
        return sb.toString();
    }
}
