/*
 * Item lambda that renders the DownloadStatus at items[index] for each (item, index, composer,
 * changed) call. It builds dirty flags and skips the row through N when K returns false. Otherwise
 * it remembers a ButtonHost keyed on the lifecycle and hands LoaderEffect and ProgressEffect
 * objects to ComposeWriter helpers. It then picks the row's action from three cases: placeholder,
 * exiting, or a scroll action wrapped by SharedHelpers.rememberAction. Each remembered object is
 * rebuilt only when one of its key checks reports a change or its slot holds the empty marker.
 * Everything ends in one TransferNavigation.animateItem call with a LazyLayoutAnimateItemElement
 * modifier.
 */
package app.loader;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.actions.PlaceholderAction;
import app.downloads.DownloadStatus;
import app.model.TransferDirection;
import app.valdalor.support.ViewHost;
import app.transfer.ButtonHost;
import app.transfer.SharedHelpers;
import app.ui.FilterState;
import app.ui.chips.RippleContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LazyAnimatedItemContent extends H7.n_2 implements Function4 {
    /**
     * layoutScope and motion are used only to build the ButtonHost.
     */
    public final TransferDirection layoutScope;
    /**
     * Captured into RippleContent; nothing else in invoke reads it.
     */
    public final boolean animateNewItems;
    public final androidx.lifecycle.Lifecycle lifecycleOwner;
    public final ViewHost animator;
    public final List items;
    public final Function2 placeholderContent;
    public final Function4 itemContent;
    public final FilterState motion;
    public final boolean enabled;
    public final Function2 onProgress;
    /**
     * Called twice per row: once for the animated flag sent to animateItem, and once to choose the
     * placeholder branch.
     */
    public final Function0 shouldAnimate;
    public final Function1 onMeasure;
    public final Function1 onEnter;
    public final Function1 onExit;
    public final f9.i scope;

    public LazyAnimatedItemContent(List items, androidx.lifecycle.Lifecycle lifecycleOwner, f9.i scope, Function4 itemContent, Function0 shouldAnimate, Function2 placeholderContent, Function1 onEnter, Function1 onExit, ViewHost animator, Function2 onProgress, boolean enabled, Function1 onMeasure, FilterState motion, TransferDirection layoutScope, boolean animateNewItems) {
        // The 4 passed here matches the number of arguments invoke takes.
        super(4);
        this.items = items;
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.itemContent = itemContent;
        this.shouldAnimate = shouldAnimate;
        this.placeholderContent = placeholderContent;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.animator = animator;
        this.onProgress = onProgress;
        this.enabled = enabled;
        this.onMeasure = onMeasure;
        this.motion = motion;
        this.layoutScope = layoutScope;
        this.animateNewItems = animateNewItems;
    }

    @Override
    public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        B.m_2 item = (B.m_2) itemArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty;
        // If the caller left the low bits of $changed (mask 6) clear, the item's state is folded
        // in as 4 when g reports true and 2 otherwise. Example: $changed 0 with g true gives
        // $dirty 4.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same is done for the index with 32 or 16. Continuing the example, e returning false
        // adds 16, giving $dirty 20.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(index) ? 32 : 16;
        }
        // 0x93 is 147, so the second argument is false only when bits 2, 16 and 128 are set and
        // bit 1 is clear (value 146). With $dirty 20, 20 & 147 = 16, so K receives true.
        if ($composer.K($dirty & 1, ($dirty & 0x93) != 146)) {
            // Throws IndexOutOfBoundsException if index lies outside items; the row is looked up
            // by index, not through the item argument.
            DownloadStatus row = (DownloadStatus) items.get(index);
            // Every T in this block is matched by a later p(false) on the same path, and the
            // p(false) just before the else closes this one; adding either without its partner
            // breaks the pairing.
            $composer.T(1644577459);
            $composer.T(5004770);
            androidx.lifecycle.Lifecycle owner = lifecycleOwner;
            boolean ownerChanged = $composer.g(owner);
            Object viewModelValue = $composer.H();
            W.S_2 empty = androidx.compose.runtime.Composer.a;
            ViewHost animator = this.animator;
            // The ButtonHost is rebuilt only when the lifecycle changes or the slot holds the
            // empty marker, so a change to motion, animator or layoutScope alone reuses the stored
            // instance.
            if (ownerChanged || viewModelValue == empty) {
                viewModelValue = new ButtonHost(owner, motion, animator, layoutScope);
                $composer.e0(viewModelValue);
            }
            ButtonHost downloadViewModel = (ButtonHost) viewModelValue;
            $composer.p(false);
            Unit unit = Unit.INSTANCE;
            $composer.T(-1224400529);
            f9.i scope = this.scope;
            // The non-short-circuit | makes every i check run, even after an earlier one has
            // reported a change.
            boolean effectChanged = $composer.i(scope) | $composer.i(itemContent) | $composer.i(downloadViewModel) | $composer.i(row);
            Object effectValue = $composer.H();
            if (effectChanged || effectValue == empty) {
                LoaderEffect loaderEffect = new LoaderEffect(this.scope, itemContent, downloadViewModel, row, null);
                $composer.e0(loaderEffect);
                effectValue = loaderEffect;
            }
            Function2 effect = (Function2) effectValue;
            $composer.p(false);
            // The remembered effect object is handed to ComposeWriter.f together with Unit.
            runtime.ComposeWriter.f($composer, unit, effect);
            r.h0_2 fadeInSpec = r.e_2.q(5, null);
            // packs (1, 1) into a single offset value
            long offset = 1;
            // The packed argument evaluates to 4294967297 (0x100000001), with 1 in each 32-bit
            // half.
            r.h0_2 placementSpec = r.e_2.q(1, new f1.j_2(offset & 0xffffffffL | offset << 32));
            r.h0_2 fadeOutSpec = r.e_2.q(5, null);
            // getClass throws NullPointerException if item is null; the value is not otherwise
            // read here.
            item.getClass();
            LazyLayoutAnimateItemElement modifier = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
            Function0 shouldAnimate = this.shouldAnimate;
            boolean animated = (Boolean) shouldAnimate.invoke();
            boolean showPlaceholder = (Boolean) shouldAnimate.invoke();
            Function1 onEnter = this.onEnter;
            Function0 action;
            // Branch order matters: the placeholder case wins even when row.exiting is true, and
            // the scroll action is used only when neither case applies.
            if (showPlaceholder) {
                $composer.T(1645189615);
                $composer.T(-1746271574);
                Function2 placeholderContent = this.placeholderContent;
                boolean actionChanged = $composer.g(placeholderContent) | $composer.i(row) | $composer.g(onEnter);
                Object actionValue = $composer.H();
                if (actionChanged || actionValue == empty) {
                    // Remembered per placeholderContent, row and onEnter, with 4 as the last
                    // PlaceholderAction argument.
                    actionValue = new PlaceholderAction(placeholderContent, row, onEnter, 4);
                    $composer.e0(actionValue);
                }
                action = (Function0) actionValue;
                $composer.p(false);
                $composer.p(false);
            } else if (row.exiting) {
                $composer.T(1645288257);
                $composer.T(-1633490746);
                Function1 onExit = this.onExit;
                boolean actionChanged = $composer.g(onExit) | $composer.i(row);
                Object actionValue = $composer.H();
                if (actionChanged || actionValue == empty) {
                    // ActionLambda's last argument selects the callback pairing: 0 here for
                    // onExit, then 1 for onEnter and 2 for onMeasure further down, each paired
                    // with the same row.
                    actionValue = new ActionLambda(onExit, row, 0);
                    $composer.e0(actionValue);
                }
                action = (Function0) actionValue;
                $composer.p(false);
                $composer.p(false);
            } else {
                $composer.T(-1748038015);
                $composer.T(5004770);
                boolean modelChanged = $composer.i(downloadViewModel);
                Object scrollValue = $composer.H();
                if (modelChanged || scrollValue == empty) {
                    scrollValue = new ItemScrollAction(0, downloadViewModel);
                    $composer.e0(scrollValue);
                }
                Function0 scrollAction = (Function0) scrollValue;
                $composer.p(false);
                // rememberAction receives the animator and the remembered scroll action and
                // returns the action this branch uses.
                action = SharedHelpers.rememberAction(animator, scrollAction, $composer);
                $composer.p(false);
            }
            String str = row.label;
            String text = str != null ? str : null;
            $composer.T(-1746271574);
            boolean scopeChanged = $composer.i(scope);
            Function2 onProgress = this.onProgress;
            boolean progressChanged = scopeChanged | $composer.g(onProgress) | $composer.i(row);
            Object progressValue = $composer.H();
            if (progressChanged || progressValue == empty) {
                // Rebuilt when scope, onProgress or row changes. ComposeWriter.v then combines
                // text and this effect into the MutableState that animateItem receives as
                // contentSlot.
                progressValue = new ProgressEffect(scope, onProgress, row, null);
                $composer.e0(progressValue);
            }
            Function2 progressText = (Function2) progressValue;
            $composer.p(false);
            androidx.compose.runtime.MutableState contentSlot = runtime.ComposeWriter.v($composer, text, progressText);
            $composer.T(-1633490746);
            boolean finishChanged = $composer.g(onEnter) | $composer.i(row);
            Object finishValue = $composer.H();
            if (finishChanged || finishValue == empty) {
                finishValue = new ActionLambda(onEnter, row, 1);
                $composer.e0(finishValue);
            }
            Function0 onFinished = (Function0) finishValue;
            $composer.p(false);
            $composer.T(-1633490746);
            Function1 onMeasure = this.onMeasure;
            boolean measureChanged = $composer.g(onMeasure) | $composer.i(row);
            Object measureValue = $composer.H();
            if (measureChanged || measureValue == empty) {
                measureValue = new ActionLambda(onMeasure, row, 2);
                $composer.e0(measureValue);
            }
            Function0 measureAction = (Function0) measureValue;
            $composer.p(false);
            // RippleContent captures animateNewItems and the view model; e0.u_2.d wraps it with
            // the fixed key 1182644016 and the composer.
            androidx.compose.runtime.internal.ComposableLambda modifiers = e0.u_2.d(1182644016, new RippleContent(this.animateNewItems, downloadViewModel), $composer);
            // animated comes from shouldAnimate and action from the branch chosen above;
            // onFinished and measureAction wrap onEnter and onMeasure with the current row.
            TransferNavigation.animateItem(modifier, row, this.enabled, animated, onFinished, action, measureAction, contentSlot, modifiers, $composer, 100663296);
            $composer.p(false);
        } else {
            // Reached when K returns false, so the row is not composed on this pass.
            $composer.N();
        }
        return Unit.INSTANCE;
    }
}
