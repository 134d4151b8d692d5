/*
 * Packs many small one-argument lambdas into one Function1, whose integer kind selects the
 * behavior, while target and argument hold the values it captured. invoke casts the incoming
 * object and both captured values to the types its kind expects, so each kind must be built with
 * matching objects. Some kinds return DisposeAction, DisposableAction or NavigationEvent results
 * for DisposableEffect. Others run Realm write blocks or configure HTTP headers, navigation
 * options or a lazy row. Most return Unit, though Realm kinds 6 and 7 return null when their
 * lookup finds nothing.
 */
package app.valdalor.support;

import app.auth.otp.ValidationRequest;
import app.auth.otp.ValidationViewModel;
import app.auth.password.PasswordField;
import transferoptions.PasswordOption;
import app.download.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.nav.NavigationEvent;
import app.nav.NavigationRoute;
import app.nav.impl.NavControllerImpl;
import app.nav.impl.OwnerObserver;
import app.nav.model.NavDestination;
import app.nav.model.NavGraph;
import app.nav.model.NavHostHolder;
import app.nav.model.NavOptionsBuilder;
import app.nav.model.NavOptionsConfig;
import app.nav.model.SaveStateOptions;
import S.b_2;
import app.realm.LiveRealm;
import app.realm.ManagedRealmObject;
import app.realm.RealmObjectBase;
import app.realm.RealmScope;
import app.realm.RealmTransaction;
import app.realm.internal.RealmChecks;
import app.resources.ClassDescriptor;
import resources.StringResources;
import app.settings.NavigatorHandleCoroutine;
import app.settings.SettingsRequest;
import androidx.compose.runtime.DisposableEffectScope;
import app.state.ItemState;
import app.common.ProgressSink;
import app.text.ListWrapper;
import app.transfer.SharedHelpers;
import status.TransferStatus;
import app.transfer.repo.TransferQueries;
import repository.TransferRepository;
import app.ui.list.ListContentLambda;
import app.ui.rows.ActionRowHandler;
import app.ui.rows.ItemIconLambda;
import app.ui.rows.ItemLabelLambda;
import app.ui.rows.ListRow;
import app.ui.rows.RowKind;
import app.ui2.SwitchLambda;
import app.util.RunnableTask;
import app.util.cancel.CancelHandle;
import app.util.cancel.CancelTarget;
import compose.foundation.KeyboardActionsScope;
import compose.foundation.lazy.LazyItemsBlock;
import compose.foundation.lazy.LazyRowScope;
import compose.platform.ActionHandle;
import compose.platform.PlatformAction;
import androidx.compose.runtime.internal.ComposableLambda;
import http.CallbackAdapter;
import http.client.HttpClient;
import http.headers.ContentEncodings;
import io.ktor.http.HeadersBuilder;
import progress.ProgressHandle;
import util.collections.IndexedCollection;
import util.collections.TextJoiner;
import util.handler.HandlerHolder;
import util.sequences.SequenceUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

import com.alsalio.multiplatform_valdalor.database.models.appSettings.AppSettingsDB;
import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;
import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;

import io.realm.kotlin.internal.interop.LongPointerWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction1 implements Function1 {
	/**
	 * Selects the branch of invoke; any value not matched by cases 0 to 17 runs the default
	 * branch.
	 */
	public final int kind;
	/**
	 * First captured value, cast according to kind, for example a StateBinding, a Lifecycle, a
	 * realm object or a function.
	 */
	public final Object target;
	/**
	 * Second captured value; kind 10 and the default branch check it for null before use, while
	 * the other kinds cast and use it directly.
	 */
	public final Object argument;

	public SwitchFunction1(int kind, Object target, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	/**
	 * The function comes first here but is stored as argument, not target, so in the default
	 * branch it is invoked before the target function.
	 */
	public SwitchFunction1(Function1 function, Object target, int kind) {
		this.kind = kind;
		this.argument = function;
		this.target = target;
	}

	@Override
	public final Object invoke(Object obj) {
		Object object = this.target;
		Object object2 = this.argument;
		// Stays null unless a branch sets it, which is how kinds 6 and 7 return null when nothing
		// was found.
		Unit unit = null;
		switch (kind) {
			case 0: {
				((Boolean) obj).booleanValue();
				StateBinding viewStateHolder = (StateBinding) object;
				// The state value is replaced with a fresh snapshot before the callback receives
				// the boolean.
				PermissionResult state = viewStateHolder.snapshot();
				viewStateHolder.stateValue.setValue(state);
				((Function1) object2).invoke((Boolean) obj);
				return Unit.INSTANCE;
			}
			case 1: {
				Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
				StateBinding viewStateHolder2 = (StateBinding) object;
				// The handle is stored on the binding, and the DisposeAction of kind 0 returned
				// below sets this field back to null on dispose.
				viewStateHolder2.disposable = (ProgressHandle) object2;
				return new DisposeAction(/* kind= */ 0, viewStateHolder2);
			}
			case 2: {
				Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
				Lifecycle lifecycle = (Lifecycle) object;
				LifecycleEventObserver obs = (LifecycleEventObserver) object2;
				// The observer is added right away, and the returned DisposableAction holds the
				// same lifecycle and observer for its dispose step.
				lifecycle.addObserver(obs);
				return new DisposableAction(/* kind= */ 0, lifecycle, obs);
			}
			case 3: {
				HeadersBuilder headers = (HeadersBuilder) obj;
				Intrinsics.checkNotNullParameter(headers, "$this$headers");
				HttpClient client = (HttpClient) object;
				client.getDispatcher().addCallback(new CallbackAdapter(/* kind= */ 0, headers));
				ArrayList acceptedContentEncoding = (ArrayList) object2;
				List<String> contentEncoding = new ArrayList<String>();
				// Only the accepted encodings that are known are kept; the header below is set
				// only when at least one remains.
				for (Object t : acceptedContentEncoding) {
					String it = (String) t;
					if (ContentEncodings.values.contains(it)) {
						contentEncoding.add(it);
					}
				}
				if (!contentEncoding.isEmpty()) {
					// Known encodings are joined with commas; for example, accepted values a, b, c
					// where only a and c are known give the header value a,c.
					headers.set("Content-Encoding", TextJoiner.join(contentEncoding, ",", null, null, null, 62));
				}
				return Unit.INSTANCE;
			}
			case 4: {
				SettingsRequest request = (SettingsRequest) obj;
				Intrinsics.checkNotNullParameter(request, "item");
				CoroutineScope $this$launch$iv = (CoroutineScope) object;
				// object is reassigned to the captured argument, which becomes the first value
				// passed to the coroutine.
				object = object2;
				NavigatorHandleCoroutine navigatorHandleCoroutine = new NavigatorHandleCoroutine((b_2) object, request, null);
				CoroutineLauncher.launch$default($this$launch$iv, null, null, navigatorHandleCoroutine, 3);
				return Unit.INSTANCE;
			}
			case 5: {
				Integer newProgress = (Integer) obj;
				newProgress.intValue();
				ProgressSink progressSink = (ProgressSink) object;
				// The sink is updated first, then the callback receives the same boxed progress
				// value.
				progressSink.update(newProgress.intValue());
				Function1 function1 = (Function1) object2;
				function1.invoke(newProgress);
				return Unit.INSTANCE;
			}
			case 6: {
				RealmScope this_$iv2 = (RealmTransaction) obj;
				Intrinsics.checkNotNullParameter(this_$iv2, "$this$write");
				RealmObjectBase data = (AppSettingsDB) object;
				// Resolves the settings object in the realm of this write transaction
				findLatest:
				{
					// An unmanaged object sets data to null, so the callback is skipped and null
					// is returned; a managed object without a managed handle throws instead.
					if (RealmChecks.isManaged(data)) {
						ManagedRealmObject this_$iv = data.getManaged();
						if (this_$iv != null) {
							LiveRealm currentRealm = this_$iv2.liveRealm();
							// An object from another realm is looked up again through its native
							// pointer in this transaction's realm; if that yields nothing, data
							// becomes null and the callback is skipped without an error.
							if (!Intrinsics.areEqual(this_$iv.realm, currentRealm)) {
								LiveRealm liveRealm = this_$iv2.liveRealm();
								Intrinsics.checkNotNullParameter(liveRealm, "liveRealm");
								ClassDescriptor clazz = this_$iv.clazz;
								Intrinsics.checkNotNullParameter(clazz, "clazz");
								LongPointerWrapper dbPointer = io.realm.kotlin.internal.interop.i.m(this_$iv.pointer, liveRealm.nativePointer);
								ManagedRealmObject newRealmObject =
										dbPointer != null
												? new ManagedRealmObject(this_$iv.key, clazz, liveRealm, this_$iv.metadata, dbPointer)
												: null;
								if (newRealmObject != null) {
									data = SharedHelpers.getRealmObjectFromQuery(newRealmObject);
									break findLatest;
								}
								data = null;
								break findLatest;
							}
						} else {
							data = null;
						}
						// Reached only when the object already belongs to this realm, so data is
						// unchanged, or when it has no managed handle, so data is null and this
						// throws.
						if (data == null) {
							throw new IllegalArgumentException("Unmanaged objects must be part of the Realm, before they can be queried this way. Use `MutableRealm.copyToRealm()` to turn it into a managed object.");
						}
					} else {
						data = null;
					}
				}
				AppSettingsDB appSetting = (AppSettingsDB) data;
				// The callback runs only with a resolved settings object, and only then is the
				// result Unit rather than null.
				if (appSetting != null) {
					Function1 function12 = (Function1) object2;
					function12.invoke(appSetting);
					unit = Unit.INSTANCE;
				}
				return unit;
			}
			case 7: {
				RealmTransaction $this$write = (RealmTransaction) obj;
				Intrinsics.checkNotNullParameter($this$write, "$this$write");
				String repositoryTag = TransferRepository.TAG;
				String transferUuid = (String) object;
				// Nothing is written when no transfer has this UUID, and the result is null.
				TransferDB transfer = (TransferDB) TransferQueries.query($this$write, transferUuid).findFirst();
				if (transfer != null) {
					// copyToRealm is called on the key, then the container's files, the container
					// and the transfer; the two container steps run only when a container exists.
					$this$write.copyToRealm(TransferQueries.keyFor($this$write, transferUuid));
					((TransferRepository) object2).getClass();
					ContainerDB container = transfer.getContainer();
					if (container != null) {
						$this$write.copyToRealm(container.getFiles());
						$this$write.copyToRealm(container);
					}
					$this$write.copyToRealm(transfer);
					unit = Unit.INSTANCE;
				}
				return unit;
			}
			case 8: {
				RealmTransaction $this$write2 = (RealmTransaction) obj;
				Intrinsics.checkNotNullParameter($this$write2, "$this$write");
				String repositoryTag2 = TransferRepository.TAG;
				// A missing transfer is skipped quietly and Unit is still returned, unlike kind 7,
				// which returns null.
				TransferDB latestTransfer = (TransferDB) TransferQueries.query($this$write2, (String) object).findFirst();
				if (latestTransfer != null) {
					TransferStatus value = (TransferStatus) object2;
					Intrinsics.checkNotNullParameter(value, "value");
					// The status is stored as its enum constant name, so renaming a constant
					// changes the stored text.
					latestTransfer.setStatus(value.name());
				}
				return Unit.INSTANCE;
			}
			case 9: {
				PasswordOption passwordOption = (PasswordOption) obj;
				Intrinsics.checkNotNullParameter(passwordOption, "passwordOption");
				PasswordField passwordField = (PasswordField) object;
				// The selection callback runs before the captured no-argument function.
				passwordField.onSelected.invoke(passwordOption);
				Function0 function02 = (Function0) object2;
				function02.invoke();
				return Unit.INSTANCE;
			}
			case 10: {
				KeyboardActionsScope $this$KeyboardActions = (KeyboardActionsScope) obj;
				Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
				// The keyboard is dismissed first; the action runs only when a handle was
				// captured, and a non-null handle must be a PlatformAction or the cast fails.
				ActionRowHandler.dismissKeyboard((ActionRowHandler) object);
				ActionHandle actionHandle = (ActionHandle) object2;
				if (actionHandle != null) {
					((PlatformAction) actionHandle).perform();
				}
				return Unit.INSTANCE;
			}
			case 11: {
				LazyRowScope $this$LazyRow = (LazyRowScope) obj;
				Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
				// The add button goes in as the first item, ahead of the list items.
				ListRow addTransfer = new ListRow(/* kind= */ RowKind.ADD_BUTTON, null);
				ListContentLambda addContent = new ListContentLambda(5, (Function0) object2);
				LazyRowScope.addItem$default($this$LazyRow, addTransfer, new ComposableLambda(-1097106768, addContent, true), 2);
				// The list is read from the target function each time this runs, then wrapped for
				// the key, label and icon lambdas below.
				List items = (List) ((Function0) object).invoke();
				Intrinsics.checkNotNullParameter(items, "<this>");
				IndexedCollection mapped = new ListWrapper(items);
				V5.s_2 keyLambda = new V5.s_2(2);
				int count = mapped.getSize();
				SwitchLambda keyFactory = new SwitchLambda(6, keyLambda, mapped);
				ItemLabelLambda itemLabel = new ItemLabelLambda(0, mapped);
				ItemIconLambda itemIcon = new ItemIconLambda(0, mapped);
				ComposableLambda itemContent = new ComposableLambda(-632812321, itemIcon, true);
				LazyItemsBlock block = new LazyItemsBlock(keyFactory, itemLabel, itemContent);
				// The wrapper's size, read once above, sets how many items the block covers.
				$this$LazyRow.intervals.add(count, block);
				return Unit.INSTANCE;
			}
			case 12: {
				String code = (String) obj;
				Intrinsics.checkNotNullParameter(code, "code");
				ValidationViewModel validationViewModel = (ValidationViewModel) object;
				object = object2;
				// The captured argument becomes the request's first field and the entered code its
				// second.
				ValidationRequest validationRequest = new ValidationRequest((String) object, code);
				ValidationViewModel $this$request = validationViewModel;
				$this$request.requestChannel.send(validationRequest);
				return Unit.INSTANCE;
			}
			case 13: {
				Throwable it2 = (Throwable) obj;
				((HandlerHolder) object).handler.removeCallbacks((RunnableTask) object2);
				return Unit.INSTANCE;
			}
			case 14: {
				NavOptionsBuilder $this$navOptions = (NavOptionsBuilder) obj;
				Intrinsics.checkNotNullParameter($this$navOptions, "$this$navOptions");
				NavOptionsConfig options = $this$navOptions.options;
				// Both animations are cleared for every target; the pop settings below apply only
				// when the target is a NavGraph.
				options.enterAnim = 0;
				options.exitAnim = 0;
				NavDestination actualTarget = (NavDestination) object;
				if (actualTarget instanceof NavGraph) {
					int baseId = NavDestination.BASE_ID;
					Iterator it3 = StringResources.hierarchyOf(actualTarget).iterator();
					NavDestination navigationFragmentId;
					NavDestination currentDestination;
					// Pops up to the start of the graph unless the current destination's parent is in the target's hierarchy
					do {
						boolean hasNext = it3.hasNext();
						NavHostHolder navHostHolder = (NavHostHolder) object2;
						// Running out of hierarchy entries without a match sets popUpToId to the
						// last node of the sequence that starts at the controller's graph, and
						// saves state on pop.
						if (!hasNext) {
							int graphId = NavGraph.GRAPH_ID;
							$this$navOptions.popUpToId = ((NavDestination) SequenceUtils.last(SequenceUtils.iterate(navHostHolder.controller.getGraph(), new V5.s_2(26)))).impl.id;
							SaveStateOptions saveStateOptions = new SaveStateOptions();
							saveStateOptions.saveState = true;
							$this$navOptions.popUpToSaveState = saveStateOptions.saveState;
							break;
						}
						navigationFragmentId = (NavDestination) it3.next();
						currentDestination = navHostHolder.controller.getCurrentDestination();
					} while (!Intrinsics.areEqual(navigationFragmentId, currentDestination != null ? currentDestination.parent : null));
				}
				return Unit.INSTANCE;
			}
			case 15: {
				DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
				ItemState itemState = (ItemState) object;
				// Only the item state and route are captured for the returned action; the scope
				// itself is not used.
				return new DisposableAction(8, itemState, (NavigationRoute) object2);
			}
			case 16: {
				DisposableEffectScope $this$DisposableEffect2 = (DisposableEffectScope) obj;
				NavHostHolder navHostHolder = (NavHostHolder) object;
				LifecycleOwner owner = (LifecycleOwner) object2;
				Intrinsics.checkNotNullParameter(owner, "owner");
				NavControllerImpl controller = navHostHolder.controller;
				controller.getClass();
				// Rebinding happens only for a different owner: the shared observer is removed
				// from the previous owner's lifecycle, if any, and then added to the new one, so
				// it is not left on the old lifecycle.
				if (!owner.equals(controller.lifecycleOwner)) {
					LifecycleOwner previousOwner = controller.lifecycleOwner;
					OwnerObserver lifecycleObserver = controller.lifecycleObserver;
					if (previousOwner != null) {
						Lifecycle previousLifecycle = previousOwner.getLifecycle();
						if (previousLifecycle != null) {
							previousLifecycle.removeObserver(lifecycleObserver);
						}
					}
					controller.lifecycleOwner = owner;
					owner.getLifecycle().addObserver(lifecycleObserver);
				}
				// A new NavigationEvent is returned as the effect result even when the owner did
				// not change.
				return new NavigationEvent();
			}
			case 17: {
				Throwable throwable = (Throwable) obj;
				((CancelHandle) object2).getClass();
				((CancelTarget) object).reset(null);
				return Unit.INSTANCE;
			}
			default: {
				// The optional argument function runs first, then the target function, both with
				// the same non-null value.
				Intrinsics.checkNotNullParameter(obj, "<this>");
				Function1 function13 = (Function1) object2;
				if (function13 != null) {
					function13.invoke(obj);
				}
				((Function1) object).invoke(obj);
				return Unit.INSTANCE;
			}
		}
	}
}
