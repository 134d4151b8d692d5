/*
 * Zero-argument callback that runs one of six actions chosen by kind, reading its three untyped
 * fields as different types for each kind. Callers build it with the host, payload and held
 * objects that kind expects; for example BottomBarContent builds kind 0 with a direction, a
 * Context and the link string. A mismatch between kind and field types surfaces only as a
 * ClassCastException when invoked. Each kind returns Unit.
 */
package app.transfer;

import android.content.Context;

import analytics.ShareMethod;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.integrity.flow.ShareIntents;
import app.integrity.flow.ShareSession;
import analytics.AnalyticsTracker;
import app.launch.MainLinkFetcher;
import app.otp.ResendCodeSection;
import app.valdalor.support.PermissionGranted;
import app.valdalor.support.PermissionResult;
import app.valdalor.support.ViewHost;
import app.upload.EmptyState;
import app.upload.ErrorState;
import app.upload.LoadingState;
import app.upload.ResultState;
import app.upload.SuccessState;

import com.alsalio.valdalor.ui.MainActivity;

import coroutine.CoroutineBuilders;
import kotlinx.coroutines.Job;

import kotlin.time.DurationUnit;
import duration.Durations;

import app.parcel.UnreachableBranchException;

import java.time.Clock;
import java.time.DateTimeException;
import java.time.Instant;

import intrinsics.KotlinIntrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.model.TransferDirection;

import runtime.ContentSlotHolder;
import app.common.Deadline;

import time.ExpiryTime;

import viewmodel.FlowHolder;

public final class DeferredAction implements Function0 {
	public final Object host;
	public final Object payload;
	public final Object held;
	/**
	 * Values 0 to 4 pick a case; any other value runs the link-fetch branch.
	 */
	public final int kind;

	public DeferredAction(final Object host, final Object payload, final Object held, final int kind) {
		this.kind = kind;
		this.host = host;
		this.payload = payload;
		this.held = held;
	}

	@Override
	public final Object invoke() {
		final Object held = this.held;
		final Object payload = this.payload;
		final Object host = this.host;
		return switch (kind) {
			// Logs the share, then shares the link text.
			case 0 -> {
				AnalyticsTracker.INSTANCE.track((TransferDirection) host, ShareMethod.Share);
				ShareIntents.shareText((Context) payload, (String) held);
				yield Unit.INSTANCE;
			}
			// Reacts to the current result state.
			case 1 -> {
				final ResultState state = (ResultState) ((ContentSlotHolder) payload).getValue();
				// A null state or a LoadingState returns at once, so invoking during loading
				// changes nothing.
				if (state == null || state instanceof LoadingState)
					yield Unit.INSTANCE;

				// SuccessState and EmptyState both set the held holder to true, ErrorState resets
				// the host's flow instead, and any other ResultState throws.
				if (state instanceof SuccessState)
					((ContentSlotHolder) held).setValue(true);
				else if (state instanceof EmptyState)
					((ContentSlotHolder) held).setValue(true);
				else if (state instanceof ErrorState)
					((FlowHolder) host).flow.reset();
				else throw new UnreachableBranchException(0);

				yield Unit.INSTANCE;
			}
			// Stores the moment the resend delay ends, then notifies.
			case 2 -> {
				ExpiryTime.Companion.getClass();
				// The clock is read once, so the deadline is exactly this instant plus
				// resendTimeout.
				final Instant now = Clock.systemUTC().instant();
				KotlinIntrinsics.checkNotNullExpressionValue(now, "instant(...)");
				final DurationUnit unit = DurationUnit.SECONDS;
				final long timeout = ResendCodeSection.resendTimeout;
				// The timeout is added as whole seconds, then as a nanosecond part, in two steps;
				// either step can leave Instant's range.
				final long seconds = Durations.toLong(timeout, unit);
				final int nanos = Durations.nanosecondsComponent(timeout);
				// The Deadline payload keeps only the epoch second of the expiry, dropping any
				// nanoseconds; the held flag is set true next, and the host callback runs last,
				// after both writes.
				ExpiryTime expiryTime;
				try {
					final Instant shifted = now.plusSeconds(seconds).plusNanos(nanos);
					KotlinIntrinsics.checkNotNullExpressionValue(shifted, "plusNanos(...)");
					expiryTime = new ExpiryTime(shifted);
				} catch (Exception e) {
					// Only ArithmeticException and DateTimeException, which Instant throws when
					// the result is out of range, are clamped; any other exception is rethrown
					// unchanged.
					if (!(e instanceof ArithmeticException) && !(e instanceof DateTimeException)) {
						throw e;
					}
					// Out of range: clamp to the farthest instant in that direction.
					expiryTime = timeout > 0L ? ExpiryTime.MAX : ExpiryTime.MIN;
				}
				((Deadline) payload).setEpochSecond(expiryTime.value.getEpochSecond());
				((ContentSlotHolder) held).setValue(true);
				((Function0) host).invoke();
				yield Unit.INSTANCE;
			}
			// Picks one of two callbacks by the condition's result.
			case 3 -> {
				// host must return a Boolean; true runs payload, false runs held, and exactly one
				// of them runs.
				if ((Boolean) ((Function0) host).invoke())
					((Function0) payload).invoke();
				else
					((Function0) held).invoke();
				yield Unit.INSTANCE;
			}
			// Runs the action once permission is granted, otherwise asks again and cancels the job.
			case 4 -> {
				final ViewHost viewHost = (ViewHost) host;
				final PermissionResult status = viewHost.getState();
				KotlinIntrinsics.checkNotNullParameter(status, "<this>");
				// Any state not equal to PermissionGranted.INSTANCE refreshes the host and cancels
				// the held Job with a null cause instead of running the action.
				if (status.equals(PermissionGranted.INSTANCE)) {
					((Function0) payload).invoke();
				} else {
					viewHost.refresh();
					((Job) held).cancel((java.util.concurrent.CancellationException) null);
				}
				yield Unit.INSTANCE;
			}
			// Starts fetching the link in the activity's scope.
			default -> {
				final MainActivity activity = (MainActivity) host;
				// The fetch runs in the activity's lifecycle scope, so it is cancelled when that
				// lifecycle is destroyed.
				final LifecycleCoroutineScope owner = LifecycleOwnerKt.getLifecycleScope(activity);
				final ShareSession session = (ShareSession) payload;
				// held is set false as soon as the launch call returns, without waiting for the
				// fetch to finish.
				CoroutineBuilders.launch(owner, null, null, new MainLinkFetcher(activity, session, null), 3);
				((ContentSlotHolder) held).setValue(false);
				yield Unit.INSTANCE;
			}
		};
	}
}
