package intrinsics;

/** Stand-in for Kotlin's function-object base type of the decompiled code: a function object that a suspend block is. */
public interface FunctionReferenceAdapter extends kotlin.Function<Object> {
}
