package app.result;

/** Stand-in for Kotlin's ResultKt.createFailure under a renamed name (app.result.ResultFactory). */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return new app.outcome.ResultFailure(exception);
    }
}
