package configuration;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's configuration callbacks of a composition (registered on the application
 * context by an effect, unregistered by its dispose action): a configuration change is handed on.
 */
public final class ComponentCallbacksCompat implements ComponentCallbacks2 {
    public final Function1<Configuration, kotlin.Unit> onChanged;

    public ComponentCallbacksCompat(Function1<Configuration, kotlin.Unit> onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        onChanged.invoke(newConfig);
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
