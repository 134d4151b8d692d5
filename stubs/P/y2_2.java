package P;

/** Stand-in for Material3's Shapes (minified P.y2_2), as MaterialTheme (N0_2) is handed them. */
public final class y2_2 {
}
