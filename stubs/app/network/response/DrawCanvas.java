package app.network.response;

/**
 * Stand-in for a name that R8 gave to several merged classes (app.network.response.DrawCanvas); here
 * Sentry's PropagationContext: its baggage (io.sentry.c_2) and trace id (io.sentry.protocol.s_2).
 */
public class DrawCanvas {
    public Object baggage = new io.sentry.c_2();
    public Object traceId = new io.sentry.protocol.s_2(java.util.UUID.randomUUID());
}
