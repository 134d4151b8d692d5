package app.util;

/** Stand-in for a runnable posted to Compose's main-thread handler (app.util.RunnableTask). */
public interface RunnableTask extends Runnable {
}
