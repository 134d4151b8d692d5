package app.ui;

/**
 * Stand-in for Compose UI text's asynchronous font cache (renamed app.ui.MessageHost), whose show runs a
 * font load once per font and keeps its result. The stand-in renderer draws no text, so it loads no
 * fonts: show finds nothing and gives null.
 */
public final class MessageHost {
    public Object show(Object request, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
