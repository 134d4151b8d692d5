package Y2;

/** Stand-in for Coil's EXIF orientation policy (minified Y2.n_2). */
public class n_2 {
}
