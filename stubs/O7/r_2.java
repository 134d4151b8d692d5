package O7;

/** Stand-in for Kotlin's KProperty0 (minified O7.r_2): a property read with no receiver; invoke() gives its value. */
public interface r_2 extends kotlin.jvm.functions.Function0<Object> {
}
