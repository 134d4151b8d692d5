package W;

/** Stand-in for Compose runtime's ControlledComposition as the recomposer's write observer calls it (minified W.u_2): z is recordWriteOf(value). */
public interface u_2 {
    void z(Object value);
}
