package qualifiers;

/** Stand-in for kotlin-reflect's AnnotationQualifierApplicabilityType (renamed qualifiers.ApplicabilityType): where default qualifiers apply. */
public enum ApplicabilityType {
    METHOD_RETURN_TYPE, VALUE_PARAMETER, FIELD, TYPE_USE, TYPE_PARAMETER_BOUNDS, TYPE_PARAMETER
}
