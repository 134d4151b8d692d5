package accessors;

/** Stand-in for Gson's ReflectionAccessor under a renamed name (accessors.ReflectionAccessor). */
public class ReflectionAccessor {
}
