package u;

/** Stand-in for Compose foundation's fling behavior callback (minified u.l_2); minimal. */
public class l_2 {
}
