package g2;

/** Stand-in for a Navigation NavType whose arguments go in the query (minified g2.e_2). */
public class e_2 extends J_2 {
}
