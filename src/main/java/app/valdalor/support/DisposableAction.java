/*
 * Undoes one registration when a disposable effect leaves composition: kind picks the body, first
 * holds the owner or registry, and second holds what was registered with it. Most bodies remove an
 * observer, listener, callback or child animation from its owner. Others release a tracked value,
 * complete the entries of a navigation stack, or drop one reference on shared insets and detach
 * the view's listeners once no reference remains.
 */
package app.valdalor.support;

import memo.MemoHolder;

import items.ItemState;

import configuration.ComponentCallbacksCompat;
import configuration.ComponentCallbacksLegacy;

import views.ViewInsets;
import views.ViewSupport;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import transitions.AnimationOwner;
import transitions.ChildAnimation;
import transitions.DeferredData;
import transitions.LazyAnimation;
import transitions.MotionTransition;
import transitions.TrackedAnimation;

import tracking.TrackedValue;
import tracking.TrackedValueRef;
import tracking.TrackerCallback;

import spacing.InsetsHolder;

import navstack.StackEntry;

import navhost.EntryNavigator;
import navhost.EntryObserver;

public final class DisposableAction implements DisposableEffectResult {

    // Selects which of the bundled dispose bodies runs.
    public final int kind;

    public final Object first;

    public final Object second;

    public DisposableAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // runtime.EffectDisposer
    public final void dispose() {
        // Note the swap: obj is second and obj2 is first, so each branch treats obj2 as the owner
        // and obj as the registered item.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                ((Lifecycle) obj2).removeObserver((LifecycleEventObserver) obj);
                return;
            case 1:
                ((MemoHolder) obj2).listeners.remove(obj);
                return;
            case 2:
                // Acts only when the slot holds a value: a ref to it is released through the
                // callback if one was given, then the slot is cleared, so a later dispose does
                // nothing.
                MutableState contentSlot = (MutableState) obj2;
                TrackedValue trackedValue = (TrackedValue) contentSlot.getValue();
                if (trackedValue != null) {
                    TrackedValueRef trackedValueRef = new TrackedValueRef(trackedValue);
                    TrackerCallback trackerCallback = (TrackerCallback) obj;
                    if (trackerCallback != null) {
                        trackerCallback.release(trackedValueRef);
                    }
                    contentSlot.setValue(null);
                    return;
                }
                return;
            case 3:
                ((ItemState) obj2).listeners.remove((Function1) obj);
                return;
            case 4:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacksLegacy) obj);
                return;
            case 5:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacksCompat) obj);
                return;
            // Removes the LifecycleCallback that was registered on this owner's lifecycle.
            case 6:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((LifecycleCallback) obj);
                return;
            case 7:
                ((StackEntry) obj2).lifecycleHost.registry.removeObserver((EntryObserver) obj);
                return;
            case 8:
                // Completes every entry in the state's list as read at dispose time, through the
                // navigator's state.
                Iterator it = ((List) ((State) obj2).getValue()).iterator();
                while (it.hasNext()) {
                    ((EntryNavigator) obj).getState().complete((StackEntry) it.next());
                }
                return;
            case 9:
                ((AnimationOwner) obj2).children.remove((ChildAnimation) obj);
                return;
            case 10:
                ((MotionTransition) obj2).childTransitions.remove((MotionTransition) obj);
                return;
            case 11:
                MotionTransition transition = (MotionTransition) obj2;
                transition.getClass();
                // Removes the animation only if the lazy data has been created; otherwise there is
                // nothing to remove.
                DeferredData deferredData = (DeferredData) ((LazyAnimation) obj).data.getValue();
                if (deferredData != null) {
                    TrackedAnimation animation = deferredData.animation;
                    transition.animations.remove(animation);
                }
                return;
            case 12:
                ((MotionTransition) obj2).animations.remove((TrackedAnimation) obj);
                return;
            default:
                // Reference-counted teardown: each dispose lowers accessCount by one, and only the
                // call that brings it to zero clears the view's apply listener and animation
                // callback and removes the attach-state listener. E.g. with a count of 2, the
                // first dispose leaves 1 and does nothing else, and the second reaches 0 and
                // detaches.
                InsetsHolder insetsHolder = (InsetsHolder) obj2;
                int i = insetsHolder.accessCount - 1;
                insetsHolder.accessCount = i;
                if (i == 0) {
                    // Reading the static field makes sure ViewSupport is initialised.
                    Field field = ViewSupport.cachedField;
                    View view = (View) obj;
                    ViewInsets.setApplyListener(view, null);
                    ViewSupport.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.insetsListener);
                    return;
                }
                return;
        }
    }
}
