package P;

/** Stand-in for Material3's Typography (minified P.x3_2), as MaterialTheme (N0_2) is handed it. */
public final class x3_2 {

    /** The text style that a ProvideTextStyle of the typography hands on (j). */
    public androidx.compose.ui.text.TextStyle j = androidx.compose.ui.text.TextStyle.Companion.getDefault();
}
