package logging;

/** Stand-in for Ktor's Logger (slf4j) under a renamed name (logging.LogSink): hands on to the slf4j logger a. */
public class LogSink {
    public final org.slf4j.Logger a;

    public LogSink(org.slf4j.Logger logger) {
        this.a = logger;
    }

    public void trace(String message) {
        a.trace(message);
    }
}
