package t6;

/** Stand-in for Ktor's HttpClientConfig (minified t6.d_2). */
public class d_2 {
}
