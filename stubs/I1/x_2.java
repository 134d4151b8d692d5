package I1;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for androidx.core's ViewCompat (minified I1.x_2): a is its cached reflection field (unused), c saves the attribute data of a styleable (API 29). */
public final class x_2 {
    public static java.lang.reflect.Field a;

    private x_2() {
    }

    public static void c(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray values, int defStyleAttr) {
        // Calls the platform on every API level, unlike ViewCompat, which does nothing below API
        // 29.
        view.saveAttributeDataForStyleable(context, styleable, attrs, values, defStyleAttr, 0);
    }
}
