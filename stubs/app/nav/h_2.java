package app.nav;

/** Stand-in for Navigation Compose's composable destination (minified app.nav.h_2). */
public class h_2 extends g2.w_2 {
}
