package g2;

/** Stand-in for Navigation's NavType (minified g2.J_2). */
public class J_2 {
}
