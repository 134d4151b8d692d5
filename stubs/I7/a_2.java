package I7;

/** Stand-in for Kotlin's read-only collection marker (minified I7.a_2): kotlin.jvm.internal.markers.KMappedMarker. */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
