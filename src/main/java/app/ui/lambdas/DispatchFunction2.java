/*
 * Packs thirty unrelated two-argument callbacks into one class, chosen by kind. They include
 * composable preview and placeholder renderers, character lookups and an HTTP header filter.
 * Others are a DataStore failure handler, date-range predicates, linear retry delays,
 * coroutine-context fold steps and a navigation-state saver. invoke switches on kind and casts
 * both arguments to the types that branch expects, so a caller must pair a kind with matching
 * argument types or get ClassCastException. Nothing is stored on the object between calls.
 */
package app.ui.lambdas;

import intrinsics.KotlinIntrinsics;

import screens.ScreenPreviews;

import text.ContentHeaders;
import text.TextHolder;

import app.sheet.ModalSheet;

import datastore.DataStoreScope;

import app.transfer2.TransferRepository;

import androidx.compose.runtime.Composer;
import runtime.ComposeWriter;

import android.os.Bundle;

import kotlinx.coroutines.ThreadContextElement;

import vectors.EmptyVectors;

import entries.NavEntry;

import navigation.NavBackStackEntry;
import navigation.NavEntryWrapper;
import navigation.NavigationHost;
import navigation.NavigatorHandle;

import app.dimens.DimensionConstants;

import navstate.NavControllerState;
import navstate.NavSavedStateHolder;

import bundles.BundleWriter;

import saveable.SaveScope;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.collections.ArrayDeque;

import kotlin.coroutines.CoroutineContext;
import coroutines.context.ContextElement;

import io.ktor.client.plugins.HttpRetryDelayContext;

// Two-argument lambdas that share one class; kind selects the body.
public final class DispatchFunction2 implements Function2 {
    public final int kind;

    /**
     * The three constructors differ only in their extra parameters, which let call sites pick an
     * overload. All three set kind and nothing else on the object.
     */
    public DispatchFunction2(byte marker, int kind) {
        this.kind = kind;
    }

    public DispatchFunction2(int unused, int kind) {
        this.kind = kind;
        float baseUnit = DimensionConstants.baseUnit;
    }

    public DispatchFunction2(int unused, int kind, boolean marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The result starts as the first argument, so the default branch passes it through
        // unchanged when the element is not a ThreadContextElement.
        Object result = first;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // Renderers that take only flags and a composer get updateChangedFlags(1),
                    // with just bit 0 set. Cases 3, 6, 7 and 16 do the same.
                    io.sentry.config.ComposeHelpersKt.renderEmptyPlaceholder(ComposeWriter.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CharSequence sequence = (CharSequence) first;
                    int index = (Integer) second;
                    KotlinIntrinsics.checkNotNullParameter(sequence, "s");
                    // The index must lie in 0 to length minus 1, or charAt throws
                    // IndexOutOfBoundsException. The char comes back boxed, so "abc" with 1 gives
                    // 'b'.
                    return sequence.charAt(index);
                }
            case 2:
                {
                    TextHolder holder = (TextHolder) first;
                    int index = (Integer) second;
                    KotlinIntrinsics.checkNotNullParameter(holder, "m");
                    // The same lookup, run against the holder's text, with the same bounds on the
                    // index.
                    return holder.text.charAt(index);
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    io.sentry.config.ComposeHelpersKt.renderDetailsHeader(ComposeWriter.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String name = (String) first;
                    String value = (String) second;
                    KotlinIntrinsics.checkNotNullParameter(name, "name");
                    KotlinIntrinsics.checkNotNullParameter(value, "<unused var>");
                    List headers = ContentHeaders.headers;
                    // Keeps every header except Content-Length, matched without regard to case. So
                    // "content-length" gives false and "Accept" gives true. The value is only
                    // checked for null. Case 5 is identical.
                    return !name.equalsIgnoreCase("Content-Length");
                }
            case 5:
                {
                    String name = (String) first;
                    String value = (String) second;
                    KotlinIntrinsics.checkNotNullParameter(name, "name");
                    KotlinIntrinsics.checkNotNullParameter(value, "<unused var>");
                    List headers = ContentHeaders.headers;
                    return !name.equalsIgnoreCase("Content-Length");
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    EmptyVectors.preview(ComposeWriter.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    ModalSheet.preview(ComposeWriter.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    DataStoreScope message = (DataStoreScope) first;
                    Throwable error = (Throwable) second;
                    KotlinIntrinsics.checkNotNullParameter(message, "msg");
                    // A null error still fails the acknowledgement, with a CancellationException,
                    // so fail always receives a non-null cause.
                    Throwable cause = error == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : error;
                    message.ack.fail(cause);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LocalDate date = (LocalDate) first;
                    LocalDate today = (LocalDate) second;
                    KotlinIntrinsics.checkNotNullParameter(date, "<unused var>");
                    KotlinIntrinsics.checkNotNullParameter(today, "<unused var>");
                    // Accepts every pair of non-null dates.
                    return Boolean.TRUE;
                }
            case 10: // after today
                {
                    LocalDate date = (LocalDate) first;
                    LocalDate today = (LocalDate) second;
                    KotlinIntrinsics.checkNotNullParameter(date, "date");
                    KotlinIntrinsics.checkNotNullParameter(today, "today");
                    // Strictly after, so a date equal to today gives false.
                    return date.isAfter(today);
                }
            case 11: // within last week, Monday to Sunday
                {
                    LocalDate date = (LocalDate) first;
                    LocalDate today = (LocalDate) second;
                    KotlinIntrinsics.checkNotNullParameter(date, "date");
                    KotlinIntrinsics.checkNotNullParameter(today, "today");
                    // Steps back one week first, then snaps to that week's Monday, so the window
                    // is the whole previous Monday-to-Sunday week. If today is a Wednesday, it
                    // runs from the Monday nine days earlier to the Sunday three days earlier. If
                    // today is a Monday, it runs from seven days earlier to one day earlier.
                    LocalDate weekAgo = today.minusWeeks(1L);
                    KotlinIntrinsics.checkNotNullExpressionValue(weekAgo, "minusWeeks(...)");
                    LocalDate weekStart = weekAgo.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                    KotlinIntrinsics.checkNotNullExpressionValue(weekStart, "with(...)");
                    LocalDate weekEnd = weekStart.plusDays(6L);
                    // Comparing against one day outside each end makes both the Monday and the
                    // Sunday count as inside the window.
                    return date.isAfter(weekStart.minusDays(1L)) && date.isBefore(weekEnd.plusDays(1L));
                }
            case 12: // same month and year as today
                {
                    LocalDate date = (LocalDate) first;
                    LocalDate today = (LocalDate) second;
                    KotlinIntrinsics.checkNotNullParameter(date, "date");
                    KotlinIntrinsics.checkNotNullParameter(today, "today");
                    // The year is checked too, so the same month in a different year gives false.
                    return date.getYear() == today.getYear() && date.getMonth() == today.getMonth();
                }
            case 13: // within this week, Monday to Sunday
                {
                    LocalDate date = (LocalDate) first;
                    LocalDate today = (LocalDate) second;
                    KotlinIntrinsics.checkNotNullParameter(date, "date");
                    KotlinIntrinsics.checkNotNullParameter(today, "today");
                    // This is the Monday of the current week, or today itself when today is a
                    // Monday. When today is a Sunday, the window runs from six days earlier up to
                    // today.
                    LocalDate weekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                    KotlinIntrinsics.checkNotNullExpressionValue(weekStart, "with(...)");
                    LocalDate weekEnd = weekStart.plusDays(6L);
                    return date.isAfter(weekStart.minusDays(1L)) && date.isBefore(weekEnd.plusDays(1L));
                }
            case 14: // today
                {
                    LocalDate date = (LocalDate) first;
                    LocalDate today = (LocalDate) second;
                    KotlinIntrinsics.checkNotNullParameter(date, "date");
                    KotlinIntrinsics.checkNotNullParameter(today, "today");
                    // Only the same calendar day gives true.
                    return date.isEqual(today);
                }
            case 15: // yesterday
                {
                    LocalDate date = (LocalDate) first;
                    LocalDate today = (LocalDate) second;
                    KotlinIntrinsics.checkNotNullParameter(date, "date");
                    KotlinIntrinsics.checkNotNullParameter(today, "today");
                    // minusDays crosses month and year boundaries, so on the first of a month this
                    // compares against the last day of the previous month.
                    return date.isEqual(today.minusDays(1L));
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    ScreenPreviews.preview(ComposeWriter.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    // Cases 17 and 18 pass 7, which sets the low three bits, where the other
                    // preview renderers pass 1.
                    int flags = ComposeWriter.updateChangedFlags(7);
                    float baseUnit = DimensionConstants.baseUnit;
                    TransferRepository.preview(flags, composer);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    int flags = ComposeWriter.updateChangedFlags(7);
                    float baseUnit = DimensionConstants.baseUnit;
                    TransferRepository.alternatePreview(flags, composer);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    HttpRetryDelayContext scope = (HttpRetryDelayContext) first;
                    int attempt = (Integer) second;
                    KotlinIntrinsics.checkNotNullParameter(scope, "$this$delayMillis");
                    // Linear delay of 500 per attempt: attempt 1 gives 500 and attempt 3 gives
                    // 1500. The long literal makes the product a long, so large attempt counts do
                    // not wrap as they would in int arithmetic. Case 25 is identical.
                    return attempt * 500L;
                }
            case 20:
                {
                    String name = (String) first;
                    KotlinIntrinsics.checkNotNullParameter(name, "<unused var>");
                    // Only rejects a null name and otherwise returns Unit. Case 21 does the same.
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String name = (String) first;
                    KotlinIntrinsics.checkNotNullParameter(name, "<unused var>");
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Boolean found = (Boolean) first;
                    ContextElement element = (ContextElement) second;
                    // Returns the accumulator unchanged, whatever the element is.
                    return found;
                }
            case 23:
                // Fold step that adds each element to the accumulated context. Case 24 is
                // identical.
                return ((CoroutineContext) first).plus((ContextElement) second);
            case 24:
                return ((CoroutineContext) first).plus((ContextElement) second);
            case 25:
                {
                    HttpRetryDelayContext scope = (HttpRetryDelayContext) first;
                    int attempt = (Integer) second;
                    KotlinIntrinsics.checkNotNullParameter(scope, "$this$delayMillis");
                    return attempt * 500L;
                }
            case 26:
                // Null-safe equality: two nulls are equal, and a null never equals a non-null.
                return KotlinIntrinsics.areEqual(first, second);
            case 27:
                {
                    int count = (Integer) first;
                    ContextElement element = (ContextElement) second;
                    // Adds one per element whatever its type, so a count starting at 0 over three
                    // elements ends at 3.
                    return count + 1;
                }
            case 28: // saves the navigation state into a Bundle
                {
                    SaveScope scope = (SaveScope) first;
                    NavigationHost host = (NavigationHost) second;
                    // Everything saved below is read from the host's controller except the
                    // deep-link flag, which comes from the host itself.
                    NavControllerState controller = host.controller;
                    ArrayList navigatorNames = new ArrayList<>();
                    Bundle navigatorState = TransferRepository.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    // No navigator adds state here, so the names list stays empty.
                    for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(controller.navigatorProvider.navigators).entrySet()) {
                        String name = (String) entry.getKey();
                        NavigatorHandle navigator = (NavigatorHandle) entry.getValue();
                    }
                    // The bundle is created only when some section has data. With an empty back
                    // queue, empty maps and no handled deep link, the method returns null rather
                    // than an empty bundle.
                    Bundle state;
                    if (!navigatorNames.isEmpty()) {
                        state = TransferRepository.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        BundleWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                        BundleWriter.putBundle(state, "android-support-nav:controller:navigatorState", navigatorState);
                    } else {
                        state = null;
                    }
                    // Each back-queue entry becomes a bundle holding its id, destination id,
                    // arguments and whatever its saver writes. The entries are saved in back-queue
                    // order.
                    ArrayDeque backQueue = controller.backQueue;
                    if (!backQueue.isEmpty()) {
                        if (state == null) {
                            state = TransferRepository.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        ArrayList backStack = new ArrayList<>();
                        for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) backQueue) {
                            KotlinIntrinsics.checkNotNullParameter(entry, "entry");
                            int destinationId = entry.destination.node.id;
                            NavSavedStateHolder stateHolder = entry.stateHolder;
                            Bundle args = stateHolder.arguments();
                            Bundle savedState = TransferRepository.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            // The saver writes into a fresh bundle for each entry, so no two
                            // entries share a saved-state bundle.
                            stateHolder.saver.save(savedState);
                            Bundle entryState = TransferRepository.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            BundleWriter.putString(entryState, "nav-entry-state:id", entry.id);
                            entryState.putInt("nav-entry-state:destination-id", destinationId);
                            // Missing arguments are stored as a bundle built from zero pairs, so
                            // the args key is present on every entry.
                            if (args == null) {
                                args = TransferRepository.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            BundleWriter.putBundle(entryState, "nav-entry-state:args", args);
                            BundleWriter.putBundle(entryState, "nav-entry-state:saved-state", savedState);
                            backStack.add(entryState);
                        }
                        state.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                    }
                    LinkedHashMap backStackMap = controller.backStackMap;
                    if (!backStackMap.isEmpty()) {
                        if (state == null) {
                            state = TransferRepository.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        // Destination ids and back-stack ids are written as two parallel
                        // collections in the map's insertion order. Index i in the int array
                        // matches index i in the string list.
                        int[] destinationIds = new int[backStackMap.size()];
                        ArrayList backStackIds = new ArrayList<>();
                        int index = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                            int destinationId = ((Number) entry.getKey()).intValue();
                            String id = (String) entry.getValue();
                            int next = index + 1;
                            destinationIds[index] = destinationId;
                            // A null id becomes an empty string, so the string list keeps the same
                            // length as the id array.
                            if (id == null) {
                                id = "";
                            }
                            backStackIds.add(id);
                            index = next;
                        }
                        state.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                        BundleWriter.putStringList(state, "android-support-nav:controller:backStackIds", backStackIds);
                    }
                    LinkedHashMap backStackStates = controller.backStackStates;
                    if (!backStackStates.isEmpty()) {
                        if (state == null) {
                            state = TransferRepository.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        ArrayList stateIds = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                            String id = (String) entry.getKey();
                            // Each value is a deque of wrappers, saved in deque order as entry
                            // bundles laid out like the back-queue ones above.
                            AbstractList states = (ArrayDeque) entry.getValue();
                            stateIds.add(id);
                            ArrayList savedStates = new ArrayList<>();
                            for (NavEntryWrapper wrapper : (AbstractList<NavEntryWrapper>) states) {
                                NavEntry saved = wrapper.state;
                                Bundle entryState = TransferRepository.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                BundleWriter.putString(entryState, "nav-entry-state:id", (String) saved.id);
                                entryState.putInt("nav-entry-state:destination-id", saved.destinationId);
                                Bundle args = (Bundle) saved.args;
                                if (args == null) {
                                    args = TransferRepository.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                }
                                BundleWriter.putBundle(entryState, "nav-entry-state:args", args);
                                BundleWriter.putBundle(entryState, "nav-entry-state:saved-state", (Bundle) saved.savedState);
                                savedStates.add(entryState);
                            }
                            // Each saved stack goes under its own key, the prefix plus its id. The
                            // id list written after the loop lets a reader find those keys.
                            String key = "android-support-nav:controller:backStackStates:" + id;
                            KotlinIntrinsics.checkNotNullParameter(key, "key");
                            state.putParcelableArrayList(key, savedStates);
                        }
                        BundleWriter.putStringList(state, "android-support-nav:controller:backStackStates", stateIds);
                    }
                    // The flag is written only when true, so an absent key means false.
                    if (host.deepLinkHandled) {
                        if (state == null) {
                            state = TransferRepository.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        state.putBoolean("android-support-nav:controller:deepLinkHandled", host.deepLinkHandled);
                    }
                    return state;
                }
            default: // counts IntContinuation elements; a count of 0 yields the element itself
                {
                    ContextElement element = (ContextElement) second;
                    // Only ThreadContextElement instances change the accumulator. Any other
                    // element returns the accumulator as given.
                    if (element instanceof ThreadContextElement) {
                        Integer count;
                        // An accumulator that is not an Integer counts as 1, so the first matching
                        // element gives 2. An Integer 3 gives 4, and an Integer 0 gives back the
                        // element itself.
                        if (first instanceof Integer) {
                            count = (Integer) first;
                        } else {
                            count = null;
                        }
                        int value;
                        if (count != null) {
                            value = count;
                        } else {
                            value = 1;
                        }
                        if (value == 0) {
                            result = element;
                        } else {
                            value++;
                            result = value;
                        }
                    }
                    return result;
                }
        }
    }
}
