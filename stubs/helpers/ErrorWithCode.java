/*
 * A cancellation exception that carries an int code and no message.
 */
package helpers;

/** Stand-in for WorkManager's stop exception under a renamed name (helpers.ErrorWithCode): the stop reason it carries. */
public class ErrorWithCode extends java.util.concurrent.CancellationException {
    public final int code;

    public ErrorWithCode(int code) {
        this.code = code;
    }
}
