package x6;

/** Stand-in for Ktor's engine config (minified x6.b_2). */
public class b_2 {
}
