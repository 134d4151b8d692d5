package app.flow2;

/** Stand-in for kotlinx-coroutines' Flow under the name app.flow2.DownloadFlow, as a Java interface so that the Java callers see it. */
public interface DownloadFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
