package app.util2;

/** Stand-in for Kotlin's KProperty as delegated-property arrays hold it (app.util2.PropertyDelegate). */
public interface PropertyDelegate {
}
