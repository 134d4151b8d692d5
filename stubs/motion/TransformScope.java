package motion;

/** Stand-in for Compose UI's DrawTransform under a renamed name (motion.TransformScope): the draw context it acts on. */
public final class TransformScope {
    public final Object target;

    public TransformScope(Object target) {
        this.target = target;
    }
}
