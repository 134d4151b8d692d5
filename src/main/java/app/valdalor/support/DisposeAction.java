/*
 * Implements the dispose step of a Compose DisposableEffect as one class, whose integer kind picks
 * the target's type and how it is released. Whoever creates it must pair each kind with an object
 * of the matching type, because dispose casts the target and a mismatched pair fails with a
 * ClassCastException. Releases range from clearing a reference field or setting a flag to
 * cancelling jobs and callbacks, dismissing dialogs and removing a popup window.
 */
package app.valdalor.support;

import app.activity.LauncherHandle;
import app.back.CancelableCallback;
import app.launch.LaunchedJob;
import app.memo.Disposable;
import app.memo.MemoizedValue;
import app.memo.ObserverHolder;
import androidx.compose.runtime.DisposableEffectResult;
import app.ui.BottomSheetDialog;
import app.ui.popup.ComposePopupView;
import app.ui.popup.PopupDialog;
import compose.platform.PlatformDisposable;
import progress.ProgressCallbacks;
import progress.ProgressCallbacksV2;
import progress.ProgressLauncherHolder;

import androidx.lifecycle.S_2;

import kotlin.Unit;

public final class DisposeAction implements DisposableEffectResult {
	public final int kind;
	public final Object target;

	public DisposeAction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void dispose() {
		// Kinds 0 to 10 have their own branches; every other value, negative ones included, falls
		// to the default branch and is treated as a ComposePopupView.
		switch (this.kind) {
			case 0:
				((StateBinding) this.target).disposable = null;
				return;
			case 1:
				((MemoizedValue) this.target).onDispose = null;
				return;
			case 2:
				((ObserverHolder) this.target).observer = null;
				return;
			case 3:
				((Disposable) this.target).isDisposed = true;
				return;
			case 4:
				((LaunchedJob) this.target).cancelJob();
				return;
			case 5:
				((PlatformDisposable) this.target).onDispose.invoke();
				return;
			case 6:
				// The dialog is dismissed first, and only then is its composition disposed.
				BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.target;
				bottomSheetDialog.dismiss();
				bottomSheetDialog.composition.dispose();
				return;
			case 7:
				// A missing launcher is an error, not a no-op: unit stays null and dispose throws
				// an IllegalStateException.
				LauncherHandle launcherHandle = ((ProgressLauncherHolder) this.target).launcher;
				Unit unit = null;
				if (launcherHandle != null) {
					launcherHandle.registry.unregister(launcherHandle.key);
					unit = Unit.INSTANCE;
				}
				if (unit == null) {
					throw new IllegalStateException("Launcher has not been initialized");
				}
				return;
			case 8:
				// Each callback in the list is cancelled in turn, so an empty list does nothing.
				for (CancelableCallback callback : ((ProgressCallbacks) this.target).callbacks) {
					callback.cancel();
				}
				return;
			case 9:
				for (CancelableCallback callback2 : ((ProgressCallbacksV2) this.target).callbacks) {
					callback2.cancel();
				}
				return;
			case 10:
				PopupDialog this_$iv$iv = (PopupDialog) this.target;
				this_$iv$iv.dismiss();
				this_$iv$iv.composition.dispose();
				return;
			default:
				// The content is disposed first, and the view is then taken out of the window
				// manager at once through removeViewImmediate.
				ComposePopupView popupView = (ComposePopupView) this.target;
				popupView.disposeContent();
				popupView.getClass();
				S_2.j(popupView, null);
				popupView.windowManager.removeViewImmediate(popupView);
				return;
		}
	}
}
