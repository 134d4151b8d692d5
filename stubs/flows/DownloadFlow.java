package flows;

/** Stand-in for kotlinx-coroutines' Flow under a renamed name (flows.DownloadFlow, also flow.DownloadFlow and app.flow2.DownloadFlow) for the Java flows that implement it: is one. */
public interface DownloadFlow extends kotlinx.coroutines.flow.Flow {
}
