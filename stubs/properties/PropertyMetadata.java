package properties;

/** Stand-in for a Kotlin delegated property's KProperty under a renamed name (properties.PropertyMetadata): its name. */
public final class PropertyMetadata {
    public final String name;

    public PropertyMetadata(String name) {
        this.name = name;
    }
}
