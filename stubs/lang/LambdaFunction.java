package lang;

/** Stand-in for Kotlin's Function (kotlin.Function, renamed lang.LambdaFunction): any lambda. */
public interface LambdaFunction<R> extends kotlin.Function<R> {
}
