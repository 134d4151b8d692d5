package app.settings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import intrinsics.KotlinIntrinsics;

import prefs.PreferenceKey;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that writes the captured enabled flag to the toggle preference of the store it is
 * invoked on.
 */
public final class PreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final boolean enabled;

    public PreferenceWriter(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy bound to the given store, so one instance can run
        // against several stores.
        return ((PreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceWriter preferenceWriter = new PreferenceWriter(this.enabled, continuation);
        preferenceWriter.receiver = obj;
        return preferenceWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before anything is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        Boolean value = this.enabled;
        KotlinIntrinsics.checkNotNullParameter(preferences, "<this>");
        PreferenceKey preference = PreferenceKey.TOGGLE;
        KotlinIntrinsics.checkNotNullParameter(preference, "preference");
        // Completes without suspending, so the caller always gets Unit and never the suspended
        // marker.
        preferences.set(preference.key, value);
        return Unit.INSTANCE;
    }
}
