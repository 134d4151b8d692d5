package reflect;

/** Stand-in for Kotlin's KType under a renamed name (reflect.TypeInfo). */
public interface TypeInfo {
}
