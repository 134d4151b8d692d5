package e7;

/** Stand-in for a minified class (e7.m_2). */
public class m_2 {
}
