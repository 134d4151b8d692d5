/*
 * Holds the package manager and a lazily built application info in static fields. packageManager
 * is read from AppContextProvider when the class first loads, so the app context must be set
 * before any use.
 */
package appinfo;

import android.content.pm.PackageManager;
import app.context.AppContextProvider;
import app.otp.ValueProvider;

/** The application's package manager, and its application info read once (by ValueProvider(22)), for its label and version. */
public final class AppInfoHolder {
    public static final PackageManager packageManager = AppContextProvider.getContext().getPackageManager();

    public static final lazyvalue.LazyValue<Object> applicationInfo = app.support.PainterDraw.lazy(new ValueProvider(22));

    private AppInfoHolder() {
    }
}
