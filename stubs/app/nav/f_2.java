package app.nav;

/** Stand-in for Navigation Compose's dialog destination (minified app.nav.f_2). */
public class f_2 extends g2.w_2 {
}
