package E9;

/** Stand-in for a minified configuration builder (E9.x_2). */
public class x_2 {
}
