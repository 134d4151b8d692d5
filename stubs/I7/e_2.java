package I7;

/** Stand-in for Kotlin's read-only map marker (minified I7.e_2): kotlin.jvm.internal.markers.KMappedMarker. */
public interface e_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
