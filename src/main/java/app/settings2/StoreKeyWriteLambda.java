/*
 * Suspend lambda that writes one captured key and value into a preferences object. invoke first
 * calls k, which builds a fresh copy holding the same key and value and stores the passed
 * preferences in its L$0. invoke then runs n on that copy with Unit. n reads L$0, requires a
 * non-null key, and hands the key and value to the preferences object's d method.
 */
package app.settings2;

import intrinsics.KotlinIntrinsics;

import g8.C_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y7.i;

public final class StoreKeyWriteLambda extends i implements Function2 {
    public Object L$0;
    public final androidx.datastore.preferences.core.Preferences.Key $key;
    public final Object $value;

    public StoreKeyWriteLambda(androidx.datastore.preferences.core.Preferences.Key preferenceKey, Object value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$key = preferenceKey;
        this.$value = value;
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C_2.I(result);
        S1.a_2 preferences = (S1.a_2) this.L$0;
        androidx.datastore.preferences.core.Preferences.Key preferenceKey = this.$key;
        Object value = this.$value;
        KotlinIntrinsics.checkNotNullParameter(preferenceKey, "key");
        preferences.d(preferenceKey, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((StoreKeyWriteLambda) k((S1.a_2) mutablePreferences, (kotlin.coroutines.Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object mutablePreferences, kotlin.coroutines.Continuation continuation) {
        // A new instance is made on every call, so this object's own L$0 is never overwritten and
        // one lambda can serve several invocations.
        StoreKeyWriteLambda storeKeyWriteLambda = new StoreKeyWriteLambda(this.$key, this.$value, continuation);
        storeKeyWriteLambda.L$0 = mutablePreferences;
        return storeKeyWriteLambda;
    }
}
