package focus;

/** Stand-in for Compose UI's FocusStateImpl: the focus state of a target. */
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
