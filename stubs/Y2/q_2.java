package Y2;

/** Stand-in for Coil's ImageSource (minified Y2.q_2): the source of the encoded image. */
public interface q_2 {
    R9.k_2 source();
}
