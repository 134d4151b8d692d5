package W;

/** Stand-in for Compose runtime's Recomposer.State (minified W.q0_2): the states of a recomposer's life. */
public enum q0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
