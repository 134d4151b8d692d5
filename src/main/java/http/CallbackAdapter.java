/*
 * Adapts many two-argument callbacks to one Function2 class: the constructor stores a behaviour
 * number in type and one captured object in target, and invoke casts both arguments and target
 * according to that number. The behaviours fall into a few groups. Some copy or filter header
 * name/value lists into different builders. Some re-enter a composable with the captured model.
 * Others locate delimiters for a delimited-ranges text split, check the coroutine context during a
 * flow emission, or compute a retry delay. No state is shared between cases, so each instance
 * behaves as a fixed single-purpose function.
 */
package http;

import app.content.ActionModel;

import collections.CollectionUtils;

import app.render.ButtonRenderer;
import app.sheet.ModalSheet;

import coroutines.context.ContextElement;
import coroutines.context.ContextKey;

import io.ktor.util.StringValuesBuilder;

import coroutines.ChildHandle;
import coroutines.Job;
import coroutines.JobKey;
import coroutines.JobSupport;

import app.model.DownloadRequest;
import app.download.DownloadStatus;

import app.transfer.ButtonHost;

import engine.HeaderAppender;

import engineutil.EngineHeaders;

import flow.SafeCollector;

import io.ktor.http.HeadersBuilder;
import headers.HttpHeaderNames;
import headers.RequestBuilder;

import vectors.EmptyVectors;

import androidx.compose.runtime.internal.ComposableLambda;

import lang.Pair;

import app.loader.SplitPaneLayouts;

import app.nav.AppComposeUtils;
import app.settings.SettingsRequest;

import navigation.NavItem;

import random.Randoms;

import ranges.IntProgression;
import ranges.IntRange;


import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;

import scopes.ScopeCoroutine;

import state.ScreenModel;

import settings.AppSettingsScreenModel;

import app.settings.AppSettingsViewModel;

import intrinsics.KotlinIntrinsics;

import text.TextMatching;
import text.TextSearch;

import app.transfer2.TransferRepository;

import app.model.TransferDirection;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CallbackAdapter implements Function2 {

    /**
     * Selects which branch of invoke runs; values 0 to 16 have their own case and any other value
     * falls to the retry-delay branch.
     */
    public final int type;

    /**
     * Captured object that each branch casts to the type it needs, so a wrong type/target pairing
     * fails with ClassCastException only when invoke is called.
     */
    public final Object target;

    /**
     * The flags argument is ignored; only target and type are kept.
     */
    public CallbackAdapter(Object target, int flags, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                String name = (String) obj;
                List values = (List) obj2;
                KotlinIntrinsics.checkNotNullParameter(name, "name");
                KotlinIntrinsics.checkNotNullParameter(values, "values");
                List headerNames = HttpHeaderNames.NAMES;
                // The comparison ignores case, so "content-length" is dropped just like
                // "Content-Length"; every other header is copied with all of its values.
                if (!name.equalsIgnoreCase("Content-Encoding") && !name.equalsIgnoreCase("Content-Length")) {
                    ((HeadersBuilder) target).appendAll(name, values);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AppSettingsScreenModel.transferDirectionContent((TransferDirection) target, composer, ComposeWriter.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AppSettingsScreenModel.navItemContent((NavItem) target, composer2, ComposeWriter.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                String key = (String) obj;
                List values2 = (List) obj2;
                KotlinIntrinsics.checkNotNullParameter(key, "key");
                KotlinIntrinsics.checkNotNullParameter(values2, "values");
                ((RequestBuilder) target).headers.appendAll(key, values2);
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                io.sentry.config.ComposeHelpersKt.renderViewModelScreen((AppSettingsViewModel) target, composer3, ComposeWriter.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = ComposeWriter.updateChangedFlags(1);
                ModalSheet.selectionSheet((LinkedHashSet) target, composer4, changedFlags);
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = ComposeWriter.updateChangedFlags(1);
                ((ButtonHost) target).content(changedFlags2, composer5);
                return Unit.INSTANCE;
            case 7:
                DownloadRequest transfer = (DownloadRequest) obj;
                DownloadStatus file = (DownloadStatus) obj2;
                KotlinIntrinsics.checkNotNullParameter(transfer, "transfer");
                KotlinIntrinsics.checkNotNullParameter(file, "file");
                ScreenModel screenModel = (ScreenModel) target;
                screenModel.getClass();
                // The transfer and file pair are resolved against the store and options held by
                // the screen model, and that call's result is returned rather than Unit.
                return TransferRepository.resolveTransferFile(screenModel.transferStore, transfer, file, screenModel.transferOptions);
            case 8:
                String name3 = (String) obj;
                List values3 = (List) obj2;
                KotlinIntrinsics.checkNotNullParameter(name3, "name");
                KotlinIntrinsics.checkNotNullParameter(values3, "values");
                ((StringValuesBuilder) target).appendAll(name3, values3);
                return Unit.INSTANCE;
            case 9:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike most composable branches, this one and case 12 pass updateChangedFlags(7)
                // rather than updateChangedFlags(1).
                int changedFlags3 = ComposeWriter.updateChangedFlags(7);
                ButtonRenderer.render((ActionModel) target, composer6, changedFlags3);
                return Unit.INSTANCE;
            case 10:
                CharSequence sequence = (CharSequence) obj;
                int startIndex = ((Number) obj2).intValue();
                // Returns the position and length of the first delimiter at or after startIndex,
                // or null when none is found.
                KotlinIntrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                List delimiters = (List) target;
                Pair match;
                search:
                {
                    // With exactly one delimiter the search is a plain indexOf from startIndex, so
                    // the multi-delimiter scan below is skipped.
                    if (delimiters.size() == 1) {
                        String delimiter = (String) CollectionUtils.single(delimiters);
                        int found = TextSearch.indexOf(sequence, delimiter, startIndex, false, 4);
                        if (found >= 0) {
                            match = new Pair(found, delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative startIndex is clamped to 0, and the range runs up to
                        // sequence.length() inclusive. When the start is beyond the end the range
                        // is empty and the result is null.
                        int index = startIndex >= 0 ? startIndex : 0;
                        IntProgression indices = new IntRange(index, sequence.length(), 1);
                        int step = indices.step;
                        int last = indices.last;
                        if (sequence instanceof String) {
                            // At each position the delimiters are tried in list order and the
                            // first one that matches wins. For "a;;b" with delimiters [";", ";;"],
                            // index 1 matches ";" and yields (1, 1); with [";;", ";"] the same
                            // index yields (1, 2).
                            if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                                while (true) {
                                    String foundDelimiter = null;
                                    Iterator iterator = delimiters.iterator();
                                    while (iterator.hasNext()) {
                                        String candidate = (String) iterator.next();
                                        if (TextMatching.regionMatches(0, index, candidate.length(), candidate, (String) sequence, false)) {
                                            foundDelimiter = candidate;
                                            break;
                                        }
                                    }
                                    if (foundDelimiter != null) {
                                        match = new Pair(index, foundDelimiter);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                            }
                            match = null;
                        } else {
                            if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                                while (true) {
                                    String foundDelimiter2 = null;
                                    Iterator iterator2 = delimiters.iterator();
                                    while (iterator2.hasNext()) {
                                        String candidate2 = (String) iterator2.next();
                                        if (TextSearch.regionMatchesImpl(candidate2, 0, sequence, index, candidate2.length(), false)) {
                                            foundDelimiter2 = candidate2;
                                            break;
                                        }
                                    }
                                    if (foundDelimiter2 != null) {
                                        match = new Pair(index, foundDelimiter2);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                            }
                            match = null;
                        }
                    }
                }
                if (match == null) {
                    return null;
                }
                // The delimiter string is replaced by its length, so the caller receives (start
                // index, match length).
                Integer matchLength = ((String) match.second).length();
                return new Pair(match.first, matchLength);
            case 11:
                CharSequence sequence2 = (CharSequence) obj;
                int startIndex2 = ((Number) obj2).intValue();
                KotlinIntrinsics.checkNotNullParameter(sequence2, "$this$DelimitedRangesSequence");
                // Any single character from the captured array counts as a delimiter, so a match
                // always has length 1.
                int foundIndex = TextSearch.indexOfAny(sequence2, (char[]) target, startIndex2, false);
                if (foundIndex < 0) {
                    return null;
                }
                return new Pair(foundIndex, 1);
            case 12:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                EmptyVectors.emptyState((ComposableLambda) target, composer7, ComposeWriter.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 13:
                // The accumulated count comes first and the current element of the emitting
                // context second; the returned value becomes the next count.
                int count = ((Number) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                ContextKey elementKey = element.getKey();
                ContextElement collectElement = ((SafeCollector) target).collectContext.get(elementKey);
                // For the job element, the emitting job's parents are followed upward through
                // ScopeCoroutine instances until the collector's job or a non-scope job is
                // reached. Reaching anything other than the collector's job throws.
                if (elementKey == JobKey.KEY) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    while (true) {
                        if (emissionParent == null) {
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                            break;
                        }
                        ChildHandle parentHandle = (ChildHandle) JobSupport.PARENT_HANDLE.get((ScopeCoroutine) emissionParent);
                        emissionParent = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job is counted only when the collector has a job at all; with no
                    // collector job the count passes through unchanged.
                    return collectJob != null ? Integer.valueOf(count + 1) : Integer.valueOf(count);
                }
                // For any other key the element must be the identical instance held by the
                // collector's context; otherwise Integer.MIN_VALUE is returned in place of a
                // count.
                if (element != collectElement) {
                    return Integer.MIN_VALUE;
                }
                return Integer.valueOf(count + 1);
            case 14:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                AppComposeUtils.settingsRequestContent((SettingsRequest) target, composer8, ComposeWriter.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                SplitPaneLayouts.singlePaneLayout((Function3) target, composer9, ComposeWriter.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                String key2 = (String) obj;
                Iterable values4 = (List) obj2;
                KotlinIntrinsics.checkNotNullParameter(key2, "key");
                KotlinIntrinsics.checkNotNullParameter(values4, "values");
                List headerNames2 = HttpHeaderNames.NAMES;
                // These checks compare case-sensitively, unlike case 0, so only the exact
                // spellings "Content-Length" and "Content-Type" are skipped.
                if ("Content-Length".equals(key2)) {
                    return Unit.INSTANCE;
                }
                if ("Content-Type".equals(key2)) {
                    return Unit.INSTANCE;
                }
                boolean separateValues = EngineHeaders.SEPARATE_VALUE_HEADERS.contains(key2);
                HeaderAppender appender = (HeaderAppender) target;
                // Headers in SEPARATE_VALUE_HEADERS are sent once per value. All others are joined
                // into one value: ["a","b"] becomes "a,b", while Cookie ["x=1","y=2"] becomes
                // "x=1; y=2".
                if (separateValues) {
                    for (String value : (Iterable<String>) values4) {
                        appender.invoke(key2, value);
                    }
                } else {
                    appender.invoke(key2, CollectionUtils.joinToString(values4, "Cookie".equals(key2) ? "; " : ",", null, null, null, 62));
                }
                return Unit.INSTANCE;
            default:
                z6.S_2 retryContext = (z6.S_2) obj;
                int attempt = ((Number) obj2).intValue();
                KotlinIntrinsics.checkNotNullParameter(retryContext, "$this$delayMillis");
                // The delay doubles with each attempt from one second and is capped at sixty
                // seconds. Attempt 1 gives 1000 ms and attempt 3 gives 4000 ms; attempt 7 would be
                // 64000 ms but is capped to 60000. Attempt 0 gives 500 ms.
                long delay = Math.min((long) (Math.pow(2.0d, attempt - 1) * 1000L), 60000L);
                ((z6.M_2) target).getClass();
                Randoms.COMPANION.getClass();
                // A random wait under one second is added to the backoff delay.
                return Randoms.DEFAULT.nextLong(1000L) + delay;
        }
    }

    /**
     * This is the constructor without the unused flags argument; it stores the same two fields.
     */
    public CallbackAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
