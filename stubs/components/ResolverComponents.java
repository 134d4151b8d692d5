package components;

/** Stand-in for kotlin-reflect's JavaResolverComponents (renamed components.ResolverComponents): its annotation type-qualifier resolver. */
public final class ResolverComponents {
    public final QualifierResolver qualifierResolver = new QualifierResolver();

    /** kotlin-reflect's AnnotationTypeQualifierResolver: the qualifiers of a type from the defaults and its annotations. */
    public static final class QualifierResolver {
        /** The annotations of the stand-in's types carry no qualifiers, so the defaults stand. */
        public qualifiers.QualifierSet resolve(qualifiers.QualifierSet defaults, annotations.AnnotationList annotations) {
            return defaults;
        }
    }
}
