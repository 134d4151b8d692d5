package app.paging;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.S_2;
import androidx.lifecycle.q_2;

import app.settings2.LifecycleAwareObserver;
import app.settings2.SettingsActions;

import intrinsics.KotlinIntrinsics;

import coroutines.Launcher;
import coroutines.TransferMapper;

import dispatch.BackgroundDispatcher;
import dispatch.SchedulerDispatcher;

import flows.CombinedFlow;
import flows.DownloadFlow;
import flows.FlowUtils;

import host.LifecycleHost;

/**
 * Lifecycle observer that watches the flag and count settings and exposes their combined state as
 * stateFlow.
 */
public final class PagingObserver extends LifecycleAwareObserver implements DefaultLifecycleObserver {

    public final LifecycleHost owner;
    public final SettingsActions pageStore;
    public final CombinedFlow pagesFlow;
    public final DownloadFlow stateFlow;

    public PagingObserver(LifecycleHost owner) {
        this.owner = owner;
        this.pageStore = new SettingsActions(owner);
        CombinedFlow prevKey = pageStore.observe(SettingsActions.COUNT_KEY);
        this.pagesFlow = pageStore.observe(SettingsActions.FLAG_KEY);
        // Argument order matters: the flag flow feeds HasMoreCheck's Boolean and the count flow
        // feeds its int. distinctUntilChanged drops repeats, so collectors only see changes.
        this.stateFlow = FlowUtils.distinctUntilChanged(new CombinedFlow(pagesFlow, prevKey, new HasMoreCheck(3, null)));
    }

    /**
     * Starts the first-page load on a background dispatcher tied to the host's lifecycle scope.
     */
    public final void loadFirst() {
        q_2 scope = S_2.f(this.owner);
        SchedulerDispatcher dispatcher = TransferMapper.dispatcher;
        Launcher.launch(scope, BackgroundDispatcher.instance, null, new LoadFirstTask(this, null), 2);
    }

    public final void loadNext() {
        q_2 scope = S_2.f(this.owner);
        SchedulerDispatcher dispatcher = TransferMapper.dispatcher;
        Launcher.launch(scope, BackgroundDispatcher.instance, null, new LoadNextTask(this, null), 2);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        KotlinIntrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onResume(owner);
        // Each resume reloads the first page, so returning to the screen refreshes it.
        loadFirst();
    }
}
