package motion;

/** Stand-in for Kotlin's () -> Float under a renamed name (motion.FloatSupplier). */
public interface FloatSupplier {
    Object get();
}
