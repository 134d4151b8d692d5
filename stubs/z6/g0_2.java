package z6;

/** Stand-in for a Ktor plugin config (minified z6.g0_2). */
public class g0_2 {
}
