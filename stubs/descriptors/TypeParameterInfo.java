package descriptors;

/** Stand-in for kotlin-reflect's TypeParameterDescriptor (renamed descriptors.TypeParameterInfo): its upper bounds (types). */
public interface TypeParameterInfo extends ClassifierInfo {
    java.util.List<? extends markers.TypeMarker> getUpperBounds();
}
