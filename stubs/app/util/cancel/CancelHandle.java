package app.util.cancel;

/** Stand-in for kotlinx-coroutines' cancellation handler node (app.util.cancel.CancelHandle). */
public interface CancelHandle {
}
