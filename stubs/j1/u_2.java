package j1;

/** Stand-in for Compose UI's PopupPositionProvider (minified j1.u_2): where a popup goes beside its anchor. */
public interface u_2 {
}
