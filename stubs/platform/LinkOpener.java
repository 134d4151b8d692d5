package platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose UI's UriHandler (renamed platform.LinkOpener): opens a URI. local is
 * LocalUriHandler; its default records the URIs it was asked to open (this host opens no browser).
 */
public interface LinkOpener {
    void openUri(String uri);

    /**
     * Compose's LocalUriHandler default throws when no handler is provided, while this one records
     * the URI and opens nothing.
     */
    ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> new Recording());

    /** Keeps the URIs it is asked to open. */
    final class Recording implements LinkOpener {
        public final java.util.List<String> opened = new java.util.ArrayList<>();

        @Override
        public void openUri(String uri) {
            opened.add(uri);
        }
    }
}
