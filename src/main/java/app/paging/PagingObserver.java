/*
 * Lifecycle observer for an activity that keeps its paging state in a SettingsActions store. The
 * constructor observes the count and flag keys and derives stateFlow from them through
 * HasMoreCheck. loadFirst and loadNext pass LoadFirstTask and LoadNextTask to C_2.launch with the
 * activity's LifecycleCoroutineScope. Each onResume calls loadFirst after the base class has
 * handled the event.
 */
package app.paging;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.S_2;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.settings2.LifecycleAwareObserver;
import app.settings2.SettingsActions;

import intrinsics.KotlinIntrinsics;

import c9.C_2;
import c9.N;

import j9.d_2;
import kotlinx.coroutines.CoroutineDispatcher;

import flows.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.activity.ComponentActivity;

public final class PagingObserver extends LifecycleAwareObserver implements DefaultLifecycleObserver {

    public final ComponentActivity owner;
    public final SettingsActions pageStore;
    public final CombinedFlow pagesFlow;
    public final Flow stateFlow;

    public PagingObserver(ComponentActivity owner) {
        this.owner = owner;
        this.pageStore = new SettingsActions(owner);
        CombinedFlow prevKey = pageStore.observe(SettingsActions.COUNT_KEY);
        this.pagesFlow = pageStore.observe(SettingsActions.FLAG_KEY);
        // pagesFlow is passed first, so the flag fills HasMoreCheck's loading and the count fills
        // remaining. distinctUntilChanged drops repeats, so a new value arrives only when the
        // result flips, for example from false to true once the flag clears and the count reaches
        // zero.
        this.stateFlow = FlowKt.distinctUntilChanged(new CombinedFlow(pagesFlow, prevKey, new HasMoreCheck(3, null)));
    }

    public final void loadFirst() {
        LifecycleCoroutineScope scope = S_2.f(this.owner);
        CoroutineDispatcher dispatcher = N.dispatcher;
        C_2.launch(scope, d_2.instance, null, new LoadFirstTask(this, null), 2);
    }

    public final void loadNext() {
        LifecycleCoroutineScope scope = S_2.f(this.owner);
        CoroutineDispatcher dispatcher = N.dispatcher;
        C_2.launch(scope, d_2.instance, null, new LoadNextTask(this, null), 2);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        KotlinIntrinsics.checkNotNullParameter(owner, "owner");
        super.onResume(owner);
        loadFirst();
    }
}
