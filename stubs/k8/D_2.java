package k8;

/**
 * Stand-in for kotlin-reflect's LazyJavaTypeParameterDescriptor (minified k8.D_2; also javamodel.LazyTypeParameter):
 * a Java type parameter with its resolver context, index and containing declaration.
 */
public final class D_2 implements X7.S_2 {
    public final R2.i c;
    public final d8.B_2 javaTypeParameter;
    public final int index;
    public final X7.l_2 containingDeclaration;

    public D_2(R2.i c, d8.B_2 javaTypeParameter, int index, X7.l_2 containingDeclaration) {
        this.c = c;
        this.javaTypeParameter = javaTypeParameter;
        this.index = index;
        this.containingDeclaration = containingDeclaration;
    }
}
