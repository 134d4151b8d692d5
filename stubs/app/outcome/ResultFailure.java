package app.outcome;

/** Stand-in for Kotlin's Result.Failure under a renamed name (app.outcome.ResultFailure): the failed result's exception. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
