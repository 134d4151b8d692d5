package app.network.response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for app.network.response.DrawCanvas, a name that R8 gave to several merged classes (a draw canvas,
 * a Sentry span, a file downloader). Here it has Sentry's PropagationContext (its baggage, io.sentry.c_2, and
 * trace id, io.sentry.protocol.s_2) and the downloader's download, whose saved state is the tree's
 * app.download.ResumableContinuation: no file downloader is part of this build and nothing calls it, so a
 * download ends at once with nothing fetched.
 */
public class DrawCanvas {
    public Object baggage = new io.sentry.c_2();
    public Object traceId = new io.sentry.protocol.s_2(java.util.UUID.randomUUID());

    public Object download(Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** As Compose UI's DrawContext: the canvas context it stands for and its transform; as a pointer interop filter, its dispatch state. */
    public drawcontext.CanvasContext context;
    public Object transform = new motion.TransformScope(this);
    public Object dispatchState;

    public DrawCanvas() {
    }

    public DrawCanvas(drawcontext.CanvasContext context) {
        this.context = context;
    }

    public graphics.CanvasTarget getCanvas() {
        return context.getCanvas();
    }

    public long getSize() {
        return context.getSize();
    }
}
