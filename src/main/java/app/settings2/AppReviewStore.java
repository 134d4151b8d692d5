/*
 * Holds static state that is built once, when the class loads. delegates is a one-entry KProperty
 * array for the dataStore property reference. settingsDataStore comes from createCoroutineTask,
 * called with the store name, a k_2 wrapping ConfigLambdas(8), and 12.
 */
package app.settings2;

import runtime.MutablePropertyReference1Impl;
import H7.y_2;

import O0.k_2;

import kotlin.reflect.KProperty;

import app.nav.ConfigLambdas;

import io.sentry.config.ComposeHelpersKt;

public abstract class AppReviewStore {
    public static final KProperty[] delegates;
    public static final R1.a_2 settingsDataStore;

    static {
        // Kotlin delegate initialization
        var owner = AppReviewStore.class;
        delegates = new KProperty[]{
                y_2.a.h(new MutablePropertyReference1Impl(owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))
        };
        settingsDataStore = ComposeHelpersKt.createCoroutineTask("AppReviewSettingsDataStore", new k_2(new ConfigLambdas(8)), 12);
    }

}
