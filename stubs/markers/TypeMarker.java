package markers;

/** Stand-in for kotlin-reflect's KotlinTypeMarker (renamed markers.TypeMarker): a type of the type system. */
public interface TypeMarker {
}
