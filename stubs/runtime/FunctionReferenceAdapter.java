package runtime;

/**
 * Stand-in for Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl, also named
 * app.intrinsics.FunctionReferenceBase and jvmsupport.FunctionReferenceAdapter) with the constructor
 * order that R8 left; hands on to kotlin-stdlib's class, whose bound receiver is the field receiver.
 */
public abstract class FunctionReferenceAdapter extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
