package interop;

/** Stand-in for Compose UI's PointerInteropFilter.DispatchToViewState under a renamed name (interop.DispatchState). */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
