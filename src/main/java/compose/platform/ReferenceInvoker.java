/*
 * Runs one of several zero-argument actions bound to a receiver object, chosen by caseIndex at
 * construction. The actions cover content-capture lookup, focus clearing and focus-state
 * propagation, download progress fractions, and transfer id lookup. They also cover deep-link
 * consumption, an e-mail app chooser, paging with an in-app review request, analytics tracker
 * setup and a Play update check. The receiver held by FunctionReferenceAdapter is cast to the type
 * each case expects, so a caseIndex paired with the wrong receiver throws ClassCastException.
 * Cases that only act return Unit.INSTANCE; the others return a value or null.
 */
package compose.platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.gms.common.api.Status;

import activity.ActionDispatcher;
import androidx.activity.ComponentActivity;
import analytics.AnalyticsTracker;
import app.context.AppContextProvider;
import callbacks.CallbackAdapter;
import capture.SessionLookup;
import capture.SessionWrapper;
import checks.Diagnostics;
import collections.KeyIterator;
import collections.KeySet;
import common.ListenerQueue;
import common.PendingTask;
import deeplink.DeepLinkViewModel;
import app.download.InProgress;
import executors.MainThreadExecutor;
import focus.FocusInvalidation;
import focus.FocusObserver;
import focus.FocusOwnerState;
import focus.FocusStatus;
import focus.FocusTarget;
import vectors.EmptyVectors;
import installs.InstallTracker;
import installs.InstallTrackerFactory;
import iteration.IndexedIterator;
import listeners.ReviewResultListener;
import logging.SentryLog;
import logtags.LogTags;
import modifier.ElementNode;
import node.NodeLookup;
import node.TailNode;
import node.TreeNode;
import app.paging.NextPageCollector;
import app.paging.PagingObserver;
import playerrors.ReviewException;
import playlog.PlayLogger;
import playservice.ServiceConnector;
import playservice.ServiceRequest;
import result.ResultHolder;
import review.ReviewClient;
import review.ReviewRequestCallback;
import reviewapi.ReviewManagerHolder;
import reviewerrors.ReviewErrors;
import runtime.FunctionReferenceAdapter;
import scatter.HashedSet;
import taskutil.CompletionListener;
import taskutil.TaskExecutors;
import taskutil.TaskSource;
import text.Strings;
import trackdata.EventData;
import tracking.TrackerConfig;
import tracking.TrackerSession;
import tracking.TrackingSdk;
import app.transfer2.TransferLevel;
import updateapi.UpdateChecker;
import updates.PlayStoreUpdateChecker;
import updates.UpdateInfoCallback;
import viewcompat.ContentCaptureCompat;
import weak.CallbackTarget;
import weak.WeakCallback;

import io.sentry.Q1;

import com.alsalio.valdalor.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReferenceInvoker extends FunctionReferenceAdapter implements Function0 {
    /**
     * Fixed at construction. Indexes 0 to 16 have their own case, and any other value runs the
     * update check in the default branch.
     */
    public final int caseIndex;

    public ReferenceInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        // The base adapter keeps receiver, owner, name and signature; only caseIndex is stored
        // here.
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                View view = (View) this.receiver;
                // On API 30 and up the view is first prepared for content capture. On API 29 and
                // up its session is looked up and wrapped with the view. Older versions, or a view
                // without a session, yield null.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureCompat.prepare(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = SessionLookup.getSession(view);
                    if (session != null) {
                        return new SessionWrapper(session, view);
                    }
                }
                return null;
            }
            case 1: {
                AndroidComposeView androidComposeView2 = (AndroidComposeView) this.receiver;
                Class cls2 = AndroidComposeView.J0;
                // clearFocus is called only when the view itself is focused or holds a focused
                // descendant; a view without focus is left untouched.
                if (!androidComposeView2.isFocused() && !androidComposeView2.hasFocus()) {
                    if (androidComposeView2.hasFocus()) {
                        View findFocus = androidComposeView2.findFocus();
                        if (findFocus != null) {
                            findFocus.clearFocus();
                        }
                        androidComposeView2.clearFocus();
                    }
                } else {
                    androidComposeView2.clearFocus();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AndroidComposeView androidComposeView3 = (AndroidComposeView) this.receiver;
                Class cls3 = AndroidComposeView.J0;
                return androidComposeView3.w();
            }
            case 3: {
                InProgress inProgress = (InProgress) this.receiver;
                // Progress is downloadedBytes divided by totalSizeInBytes as a double, narrowed to
                // float. A zero total gives 0 instead of dividing by zero. For example, 250 of
                // 1000 bytes gives 0.25f.
                long j = inProgress.totalSizeInBytes;
                return (j == 0 ? (Number) Integer.valueOf(0) : Double.valueOf((double) inProgress.downloadedBytes / j)).floatValue();
            }
            case 4: {
                // Computes the same fraction as case 3, including the 0 result for a zero total.
                InProgress inProgress2 = (InProgress) this.receiver;
                long j2 = inProgress2.totalSizeInBytes;
                return (j2 == 0 ? (Number) Integer.valueOf(0) : Double.valueOf((double) inProgress2.downloadedBytes / j2)).floatValue();
            }
            case 5: {
                // Reads the receiver's current result. A missing result or a null value yields
                // null instead of a transfer id.
                ResultHolder result = ((S.b_2) this.receiver).currentResult();
                TransferLevel transferLevel = result != null ? (TransferLevel) result.value : null;
                if (transferLevel != null) {
                    return transferLevel.getTransferUuid();
                }
                return null;
            }
            case 6: {
                // Same lookup as case 5, returning null when there is no result or no value.
                ResultHolder result2 = ((S.b_2) this.receiver).currentResult();
                TransferLevel transferLevel2 = result2 != null ? (TransferLevel) result2.value : null;
                if (transferLevel2 != null) {
                    return transferLevel2.getTransferUuid();
                }
                return null;
            }
            case 7: {
                DeepLinkViewModel deepLinkViewModel = (DeepLinkViewModel) this.receiver;
                // The consumed flag is written into saved state only while the state flow still
                // reports false.
                if (!((Boolean) ((kotlinx.coroutines.flow.StateFlow) deepLinkViewModel.consumedHolder.stateFlow).getValue()).booleanValue()) {
                    deepLinkViewModel.savedState.put(Boolean.TRUE, "isDeepLinkConsumed");
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Context context = (Context) this.receiver;
                // This selector intent matches apps in the e-mail category and later becomes the
                // chooser's main target.
                Intent makeMainSelectorActivity = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_EMAIL");
                makeMainSelectorActivity.addFlags(268435456);
                // The package sets answering the e-mail selector and the mailto: view intent are
                // compared by package name.
                KeySet emailApps = EmptyVectors.queryPackages(context, makeMainSelectorActivity);
                Uri parse = Uri.parse("mailto:");
                KeySet mailtoApps = EmptyVectors.queryPackages(context, new Intent("android.intent.action.VIEW", parse));
                // Apps that handle mailto: but are not already covered by the e-mail selector
                ArrayList arrayList = new ArrayList();
                Iterator it = mailtoApps.iterator();
                while (((IndexedIterator) it).hasNext()) {
                    Object next = ((KeyIterator) it).next();
                    String str = (String) next;
                    // For example, if apps A and B handle mailto: and only A is in the e-mail set,
                    // only B is kept.
                    if (!emailApps.backingMap.containsKey(str)) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    // Packages that have no launch intent are dropped, so they never appear as
                    // extra choices.
                    Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage((String) it2.next());
                    if (launchIntentForPackage != null) {
                        arrayList2.add(launchIntentForPackage);
                    }
                }
                Intent createChooser = Intent.createChooser(makeMainSelectorActivity, context.getString(R.string.phoneCustomerServiceEmailTitle));
                // The kept apps' launch intents are passed as the chooser's initial intents,
                // adding them to the choices next to apps that match the selector.
                createChooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) arrayList2.toArray(new Intent[0]));
                EmptyVectors.launch(context, createChooser);
                return Unit.INSTANCE;
            }
            // Cases 9 and 10 both call dispatch on the receiver and return Unit.
            case 9: {
                ((ActionDispatcher) this.receiver).dispatch();
                return Unit.INSTANCE;
            }
            case 10: {
                ((ActionDispatcher) this.receiver).dispatch();
                return Unit.INSTANCE;
            }
            case 11: {
                // The callback holds its target through a reference that may already be cleared;
                // in that case nothing is triggered.
                CallbackTarget target = (CallbackTarget) ((WeakCallback) this.receiver).reference.get();
                if (target != null) {
                    target.trigger();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                PagingObserver pagingObserver = (PagingObserver) this.receiver;
                // Within one call, the next page is loaded first, then NextPageCollector is
                // launched in the owner's lifecycle scope, then an in-app review is requested.
                pagingObserver.loadNext();
                ComponentActivity owner = pagingObserver.owner;
                Context context = owner;
                androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.S_2.f(owner);
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = c9.N.dispatcher;
                c9.C_2.launch(scope, j9.d_2.instance, null, new NextPageCollector(pagingObserver, null), 2);
                Context applicationContext = context.getApplicationContext();
                // The review client uses the application context when there is one, and falls back
                // to the owner itself.
                Context reviewContext = applicationContext != null ? applicationContext : context;
                Object[] logArgs = new Object[1];
                ReviewClient client = new ReviewClient(reviewContext);
                ReviewManagerHolder manager = new ReviewManagerHolder(client);
                ReviewClient delegate = (ReviewClient) manager.delegate;
                logArgs[0] = delegate.packageName;
                PlayLogger logger = ReviewClient.logger;
                logger.info("requestInAppReview (%s)", logArgs);
                ServiceConnector connection = delegate.connection;
                PendingTask task;
                // Without a service connection no request is made. The message is logged when the
                // PlayCore tag is loggable at level 6, and the task is created already failed with
                // a ReviewException of code -1.
                if (connection == null) {
                    Object[] noArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", 6)) {
                        io.sentry.android.core.w_2.c("PlayCore",
                                PlayLogger.format(logger.tag,
                                "Play Store app is either not installed or not the official version", noArgs));
                    }
                    Locale locale = Locale.getDefault();
                    Integer code = -1;
                    HashMap messages = ReviewErrors.messages;
                    Integer key = -1;
                    // The message takes the text for code -1 from ReviewErrors and appends its
                    // reference anchor. If that code has no entry, the detail part is empty.
                    String message = String.format(locale, "Review Error(%d): %s", code,
                            !messages.containsKey(key) ? ""
                            : (String) messages.get(key)
                            + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                            + (String) ReviewErrors.anchors.get(key) + ")");
                    Status status = new Status(-1, message, null, null);
                    task = EmptyVectors.failedTask(new ReviewException(status));
                } else {
                    // With a connection, the request is posted to the connection's handler. The
                    // returned task completes through the TaskSource shared by the callback and
                    // the request.
                    TaskSource source = new TaskSource();
                    ReviewRequestCallback callback = new ReviewRequestCallback(delegate, source, source);
                    ServiceRequest request = new ServiceRequest(connection, source, source, callback);
                    connection.handler().post(request);
                    task = source.task;
                }
                // The listener is attached on both paths, so a failed task and a posted request
                // both report to ReviewResultListener with the same manager and observer.
                task.addListener(new ReviewResultListener(17, manager, pagingObserver));
                return Unit.INSTANCE;
            }
            // Unlike case 12, this case only loads the next page, with no collector and no review
            // request.
            case 13: {
                ((PagingObserver) this.receiver).loadNext();
                return Unit.INSTANCE;
            }
            case 14: {
                ((AnalyticsTracker) this.receiver).getClass();
                // The site id is a static field; the receiver only takes part in the null check
                // that getClass performs.
                int siteId = AnalyticsTracker.siteId;
                TrackerConfig config = new TrackerConfig();
                try {
                    // The endpoint is parsed only to validate it. A malformed value aborts with
                    // RuntimeException before any config field is set.
                    new URL("https://analytics.example/matomo.php");
                } catch (MalformedURLException e) {
                    throw new RuntimeException(e);
                }
                config.apiUrl = "https://analytics.example/matomo.php";
                config.siteId = siteId;
                config.trackerName = "AndroidTracker";
                TrackingSdk sdk = TrackingSdk.getInstance(AppContextProvider.getContext());
                // A config without a base URL gets one built from the https scheme and the SDK
                // context's package name, ending with a slash.
                if (config.applicationBaseUrl == null) {
                    config.applicationBaseUrl = Strings.concat("https://", sdk.context.getPackageName(), "/");
                }
                TrackerSession session = new TrackerSession(sdk, config);
                InstallTrackerFactory factory = new InstallTrackerFactory();
                Context context = AppContextProvider.getContext();
                EventData eventData = new EventData();
                // Package info is optional: any exception from the lookup is caught, the field is
                // set to null and setup continues.
                try {
                    eventData.packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (Exception e) {
                    LogTags.forTag(InstallTracker.logTag).getClass();
                    Q1.A();
                    eventData.packageInfo = null;
                }
                InstallTracker installTracker = new InstallTracker(session);
                EventData baseData = factory.baseData;
                // The key combines package name and version code. For example, version 42 of
                // package p gives downloaded:p:42, so each new version code produces a fresh key.
                String key = "downloaded:" + installTracker.packageInfo.packageName + ":" + Integer.toString(installTracker.packageInfo.versionCode);
                // Reports the download only once per package version
                synchronized (installTracker.lock) {
                    // The flag is read and written inside the lock, so callers that synchronize on
                    // the same lock cannot both see it unset and both track.
                    if (!installTracker.preferences.getBoolean(key, false)) {
                        installTracker.preferences.edit().putBoolean(key, true).apply();
                        installTracker.trackInstall(baseData, eventData);
                    }
                }
                // The configured session is returned to the caller whether or not the install was
                // tracked this time.
                return session;
            }
            case 15: {
                FocusInvalidation invalidation = (FocusInvalidation) this.receiver;
                // The target is reached through a reference that may be cleared. When it is
                // cleared, every observer still pending is set Inactive.
                FocusTarget target = (FocusTarget) invalidation.targetRef.get();
                HashedSet targets = invalidation.invalidatedTargets;
                HashedSet observers = invalidation.invalidatedObservers;
                if (target == null) {
                    // Visits every occupied slot of the set and marks its observer inactive
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    // Metadata holds one byte per slot, eight slots per long. lastIndex is
                    // metadata.length - 2, so with three longs only words 0 and 1 are read.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i2 = 0;
                        while (true) {
                            long word = metadata[i2];
                            // The masked word equals the all-high-bits pattern only when every
                            // byte has its top bit set and its lowest bit clear. Such a word has
                            // no byte below 128, so it is skipped whole.
                            if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // The expression gives 8 for every word before lastIndex and 7 at
                                // lastIndex, because i2 - lastIndex is negative until the end. A
                                // byte below 128 selects the element at index i2 * 8 + i4.
                                int i3 = 8 - ((~(i2 - lastIndex)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    if ((word & 255) < 128) {
                                        ((FocusObserver) elements[(i2 << 3) + i4]).updateState(FocusStatus.Inactive);
                                    }
                                    word >>= 8;
                                }
                                // A short final group means the last word has been scanned, so the
                                // loop ends.
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == lastIndex) {
                                break;
                            }
                            i2++;
                        }
                    }
                } else if (target.isAttached) {
                    // A target still listed as invalidated is refreshed before its state is read,
                    // so observers receive the state after that refresh.
                    if (targets.contains(target)) {
                        target.invalidateFocus();
                    }
                    // The state is read once and reused for every observer reached during the
                    // walk.
                    FocusStatus state = target.getFocusState();
                    if (!target.node.isAttached) {
                        // An unattached node is only reported; the walk below still runs.
                        Diagnostics.reportError("visitAncestors called on an unattached node");
                    }
                    ElementNode current = target.node;
                    int i5 = 0;
                    // Walks upward from the target's own node, first along its element chain, then
                    // through each ancestor tree node starting at that node's chain tail.
                    TreeNode layoutNode = NodeLookup.requireTreeNode(target);
                    while (layoutNode != null) {
                        // A tree node whose head lacks all 5120 bits in its aggregate kinds is
                        // skipped without visiting its elements.
                        if ((((ElementNode) layoutNode.chain.head).aggregateKinds & 5120) != 0) {
                            for (; current != null; current = current.parent) {
                                int kinds = current.kinds;
                                if ((kinds & 5120) != 0) {
                                    // i5 counts the nodes with bit 1024 passed so far. For
                                    // example, if such nodes appear at steps 1 and 3, an observer
                                    // at step 2 gets the target's state and one at step 4 gets
                                    // ActiveParent.
                                    if ((kinds & 1024) != 0) {
                                        i5++;
                                    }
                                    // Only observers still pending are updated. Each is removed
                                    // once updated, so it is set at most once here and is left out
                                    // of the Inactive pass below.
                                    if (current instanceof FocusObserver && observers.contains(current)) {
                                        if (i5 <= 1) {
                                            ((FocusObserver) current).updateState(state);
                                        } else {
                                            ((FocusObserver) current).updateState(FocusStatus.ActiveParent);
                                        }
                                        observers.remove(current);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.parentNode();
                        // The walk then moves to the parent tree node and resumes at the tail of
                        // its element chain.
                        current = (layoutNode == null || layoutNode.chain == null) ? null : (TailNode) layoutNode.chain.tail;
                    }
                    // Observers not reached from the target become inactive
                    Object[] elements2 = observers.elements;
                    long[] metadata2 = observers.metadata;
                    int lastIndex2 = metadata2.length - 2;
                    if (lastIndex2 >= 0) {
                        int i7 = 0;
                        while (true) {
                            long word2 = metadata2[i7];
                            if ((((~word2) << 7) & word2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i8 = 8 - ((~(i7 - lastIndex2)) >>> 31);
                                for (int i9 = 0; i9 < i8; i9++) {
                                    if ((word2 & 255) < 128) {
                                        ((FocusObserver) elements2[(i7 << 3) + i9]).updateState(FocusStatus.Inactive);
                                    }
                                    word2 >>= 8;
                                }
                                if (i8 != 8) {
                                    break;
                                }
                            }
                            if (i7 == lastIndex2) {
                                break;
                            }
                            i7++;
                        }
                    }
                }
                // These steps run whether or not a target was found or attached: the callback
                // fires, both sets are emptied and scheduled is reset to false.
                invalidation.onInvalidated.invoke();
                targets.clear();
                observers.clear();
                invalidation.scheduled = false;
                return Unit.INSTANCE;
            }
            case 16: {
                FocusOwnerState ownerState = (FocusOwnerState) this.receiver;
                // onCleared runs when there is no active target or when the root reports Inactive.
                if (ownerState.activeTarget == null || ownerState.root.getFocusState() == FocusStatus.Inactive) {
                    ownerState.onCleared.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                PlayStoreUpdateChecker checker = (PlayStoreUpdateChecker) ((UpdateChecker) this.receiver);
                checker.getClass();
                SentryLog.debug("inAppUpdate", "Checking for update on GPlay");
                // Requests update info from the update manager. UpdateInfoCallback, wrapped in
                // CallbackAdapter, is registered to run on the main-thread executor.
                PendingTask task = checker.updateManager.requestUpdateInfo();
                UpdateInfoCallback callback = new UpdateInfoCallback(checker, 1);
                CallbackAdapter adapter = new CallbackAdapter(22, callback);
                task.getClass();
                MainThreadExecutor executor = TaskExecutors.mainThread;
                CompletionListener listener = new CompletionListener(executor, adapter);
                ((ListenerQueue) task.listeners).enqueue(listener);
                // flushListeners runs only after the new listener is in the queue, so any flush
                // triggered here already includes it.
                task.flushListeners();
                return Unit.INSTANCE;
            }
        }
    }
}
