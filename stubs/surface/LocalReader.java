package surface;

/** Stand-in for Compose UI's CompositionLocalConsumerModifierNode under a renamed name (surface.LocalReader): reads a composition local. */
public interface LocalReader {
    Object read(app.content.LocalKey key);
}
