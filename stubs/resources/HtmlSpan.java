package resources;

/** Stand-in for Compose UI's stringResource under a renamed name (resources.HtmlSpan). */
public final class HtmlSpan {
    private HtmlSpan() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(composer, id);
    }
}
