package P;

/** Stand-in for Material3's ColorScheme (minified P.a0_2), as MaterialTheme (N0_2) is handed it. */
public final class a0_2 {
}
