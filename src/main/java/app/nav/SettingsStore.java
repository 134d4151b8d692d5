/*
 * Keeps the last value picked for each option key in a process-wide concurrent map, and reports
 * every pick to analytics under the key's name.
 */
package app.nav;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The option values that the user picked last, by key (for example "settingsGlobalEmailLanguage" and a language code);
 * each pick is an analytics event of that name.
 */
public final class SettingsStore {
    private static final Map<String, String> values = new ConcurrentHashMap<>();

    private SettingsStore() {
    }

    public static void putString(String key, String value) {
        // A later pick under the same key replaces the earlier value and is reported again.
        // ConcurrentHashMap rejects null keys and values, so a null throws before analytics is
        // reached.
        values.put(key, value);
        analytics.AnalyticsTracker.INSTANCE.track(key, value);
    }
}
