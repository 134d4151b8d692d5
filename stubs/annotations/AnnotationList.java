package annotations;

/** Stand-in for kotlin-reflect's Annotations (renamed annotations.AnnotationList): the annotations of a type. */
public interface AnnotationList {
}
