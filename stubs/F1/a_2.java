package F1;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

/** Stand-in for Compose UI's API 31 translation helper (minified F1.a_2): i(response) is the response's value for the "android:text" key. */
public final class a_2 {
    private a_2() {
    }

    public static TranslationResponseValue i(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
