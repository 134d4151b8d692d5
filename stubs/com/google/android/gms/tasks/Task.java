package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' Task, for the outside services that cannot be had here: a task that
 * is already done, with a result or with the exception that refused it.
 */
public final class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public T getResult() {
        if (exception != null) {
            // Play services throws RuntimeExecutionException for a failed task, not
            // IllegalStateException.
            throw new IllegalStateException("the task failed", exception);
        }
        return result;
    }
}
