package semantics.keys;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/** Stand-in for Compose UI's SemanticsPropertiesKt under a renamed name (semantics.keys.SemanticsProperties): the delegated properties and contentDescription. */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static final app.util2.PropertyDelegate[] delegates = new app.util2.PropertyDelegate[10];

    public static void setContentDescription(SemanticsConfiguration configuration, String description) {
        configuration.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), java.util.List.of(description));
    }
}
