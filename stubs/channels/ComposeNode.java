package channels;

/** Stand-in for WorkManager's constraints listener under a renamed name (channels.ComposeNode). */
public interface ComposeNode {
}
