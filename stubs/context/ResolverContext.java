package context;

/** Stand-in for kotlin-reflect's LazyJavaResolverContext (renamed context.ResolverContext): its lazy default qualifiers and its components. */
public final class ResolverContext {
    public final Object defaultQualifiers;
    public final Object components;

    public ResolverContext(lazyvalue.LazyValue<qualifiers.QualifierSet> defaultQualifiers, components.ResolverComponents components) {
        this.defaultQualifiers = defaultQualifiers;
        this.components = components;
    }
}
