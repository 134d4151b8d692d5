package app.memo;

/** Stand-in for Compose foundation's PrefetchScheduler (renamed app.memo.CompositionProcessor), which would run prefetch requests between frames; minimal. */
public class CompositionProcessor {
}
