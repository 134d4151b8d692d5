/*
 * Composes the body of a transfer screen: a details section and a bottom bar inside one row-layout
 * node, then an action row and a password sheet. invoke creates or reuses the layout node and
 * applies its measure policy, composition locals, key hash and modifier before composing the
 * children. The loading holder, link, direction, context and share panel are handed on to
 * BottomBarContent. The same copiedState and dismissState holders back both the bottom bar's
 * toggles and the callbacks of the action row and the sheet, so toggling in one place affects
 * both.
 */
package app.transfer;

import compose.platform.DensityLocals;

import androidx.compose.foundation.layout.PaddingKt;

import flows.DownloadFlow;
import app.valdalor.support.ViewHost;
import app.ui.ScaffoldState;

import callbacks.ToggleCallback;

import components.TransferComponents;

import android.content.Context;

import java.util.LinkedHashSet;

import intrinsics.KotlinIntrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import lambdas.ComposableLambdas;

import layout.AndroidInsets;
import layout.ArrangementSpec;
import layout.InsetsPadding;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowPolicies;
import layout.ViewHolderStore;
import layout.ViewHolderStores;

import app.model.TransferDirection;

import node.CompoundKeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ContentSlotHolder;
import compose.core.EmptyMarker;
import runtime.Updater;

import screens.LayoutRules;

import theme.ThemeLocals;

import ui.AlignmentHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;

import compose.unit.Density;

import util.ComposeHelpers;

import wrappers.CallbackWrapper;

public final class ScreenContent implements Function2 {
	public final ContentSlotHolder isLoading;
	public final ContentSlotHolder copiedState;
	public final String link;
	public final ContentSlotHolder dismissState;
	public final Function0 onDismiss;
	public final ScaffoldState drawerState;
	public final ViewHost viewModel;
	public final LinkedHashSet subscribers;
	public final Function0 onOpen;
	public final Function2 onNavigate;
	public final Function1 onResult;
	public final DownloadFlow navState;
	public final Function4 pageContent;
	public final Function2 topBarContent;
	public final TransferDirection shareTarget;
	public final Context context;
	public final ButtonHost sharePanel;

	public ScreenContent(final ContentSlotHolder copiedState, final String link, final ContentSlotHolder dismissState, final Function0 onDismiss, final ScaffoldState drawerState, final ViewHost viewModel, final LinkedHashSet subscribers, final Function0 onOpen, final Function2 onNavigate, final Function1 onResult, final DownloadFlow navState, final Function4 pageContent, final Function2 topBarContent, final TransferDirection shareTarget, final ContentSlotHolder isLoading, final Context context, final ButtonHost sharePanel){
		this.copiedState = copiedState;
		this.link = link;
		this.dismissState = dismissState;
		this.onDismiss = onDismiss;
		this.drawerState = drawerState;
		this.viewModel = viewModel;
		this.subscribers = subscribers;
		this.onOpen = onOpen;
		this.onNavigate = onNavigate;
		this.onResult = onResult;
		this.navState = navState;
		this.pageContent = pageContent;
		this.topBarContent = topBarContent;
		this.shareTarget = shareTarget;
		this.isLoading = isLoading;
		this.context = context;
		this.sharePanel = sharePanel;
	}

	@Override
	public final Object invoke (Object p1, Object p2) {
		final var composer = (Composer) p1;
		// Only a value of 2 in the low two flag bits lets a skipping composer jump to the group
		// end.
		if (((((Number) p2).intValue() & 3) != 2) || !composer.getSkipping()) {
			final Modifier modifierCompanion = Modifier.INSTANCE;
			// Children are arranged from the start edge and centred vertically.
			final MeasurePolicy column = RowPolicies.rowMeasurePolicy(ArrangementSpec.START, AlignmentHolder.CENTER_VERTICALLY, composer, 0);
			final int keyHash = composer.compoundKeyHash;
			final CompositionLocalMap locals = composer.currentCompositionLocals();
			final Modifier composed = ModifierFactory.materialize(composer, modifierCompanion);
			final NodeConstructor factory = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			// While inserting, a new node is created from the factory; on recomposition the
			// existing node is reused, and the setters below update it.
			if (composer.inserting)
				composer.createNode(factory);
			else
				composer.useNode();
			Updater.set(composer, column, NodeSetters.SET_MEASURE_POLICY);
			Updater.set(composer, locals, NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);

			final CompoundKeyHashSetter keyHashSetter = NodeSetters.SET_COMPOUND_KEY_HASH;
			// The key hash is written on insertion, or when the remembered value no longer equals
			// the current hash.
			if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeHelpers.applyCompoundKeyHash(keyHash, composer, keyHash, keyHashSetter);
			}

			Updater.set(composer, composed, NodeSetters.SET_MODIFIER);
			{
				final ContentSlotHolder isLoading = this.isLoading;
				// The current Boolean goes to the details section, while the holder itself goes to
				// BottomBarContent, which reads it again when the bar composes.
				final boolean loading = (Boolean) isLoading.getValue();
				final var snapshotForOnResult = this.subscribers;
				final var drawerState = this.drawerState;
				final var viewModel = this.viewModel;
				final var onContentReadyFwdRef = this.onDismiss;
				final var onCopyRef = this.onOpen;
				final var onNavigateRef = this.onNavigate;
				final var onResultRef = this.onResult;
				final var onDismissRef = this.pageContent;
				final var sheetState = this.topBarContent;
				final var onDownloadRef = this.shareTarget;
				// Arguments map by position, not by the local names: drawerState, viewModel,
				// onDismiss, subscribers, the loading flag, onOpen, onNavigate, onResult,
				// navState, pageContent, topBarContent, then shareTarget.
				TransferComponents.TransferDetailsSection(drawerState, viewModel, onContentReadyFwdRef, snapshotForOnResult, loading, onCopyRef, onNavigateRef, onResultRef, navState, onDismissRef, sheetState, onDownloadRef, composer, 54);

				// Phone layouts pad by the window insets, others use zero padding.
				composer.startReplaceableGroup(-2123554167);
				final PaddingValues paddingValue;
				// isPhoneLayout decides from the value consumed from
				// ThemeLocals.SETTINGS_REPOSITORY.
				if (LayoutRules.isPhoneLayout((Q.d_2) composer.consume(ThemeLocals.SETTINGS_REPOSITORY), composer)) {
					final ViewHolderStore holder = ViewHolderStores.current(composer);
					final Density density = (Density) composer.consume(DensityLocals.LOCAL_DENSITY);
					final AndroidInsets insets = holder.insets;
					// Built from the current insets holder and screen density at composition time.
					paddingValue = new InsetsPadding(insets, density);
				} else {
					paddingValue = PaddingKt.PaddingValues(3, 0.0F);
				}
				composer.endReplaceableGroup(false);

				final var copyButtonKey = this.link;
				final var qrIconKey = this.copiedState;
				final var shareButtonKey = this.context;
				final var copyAttrKey = this.dismissState;
				final var sendPasswordHandler = this.sharePanel;
				// BottomBarContent takes direction, context, link, QR holder, supplier, sheet
				// holder, share panel and loading holder in that order, so it gets copiedState as
				// its QR toggle, onDismiss as the supplier whose DownloadRequest url decides the
				// link button, and dismissState as its sheet toggle. A new instance is built on
				// every pass and handed to rememberKeyedState.
				TransferComponents.LabeledIconColumn(paddingValue, ComposableLambdas.rememberKeyedState(-128972513, new BottomBarContent(onDownloadRef, shareButtonKey, copyButtonKey, qrIconKey, onContentReadyFwdRef, copyAttrKey, sendPasswordHandler, isLoading), composer), composer, 0x30);

				composer.endReplaceableGroup(true);
				final EmptyMarker empty = ComposerCompanion.EMPTY;

				// Each callback below sits in its own group and is rebuilt only on first
				// composition or when the holder or function instance it wraps changes.
				composer.startReplaceableGroup(5004770);
				Function0 lambda6;
				{
					final var dismissCallback = this.copiedState;
					final var changedFromState = composer.changed((Object) dismissCallback);
					Object dismissArgsKey = composer.rememberedValue();
					if (changedFromState || dismissArgsKey == empty) {
						// ToggleCallback kinds 9 and 10 both wrap copiedState and become
						// ActionRow's two callbacks.
						dismissArgsKey = new ToggleCallback(dismissCallback, 9);
						composer.updateRememberedValue(dismissArgsKey);
					}
					lambda6 = (Function0) dismissArgsKey;
				}

				composer.endReplaceableGroup(false);
				composer.startReplaceableGroup(5004770);
				Function0 lambda7;
				{
					final var dismissCallback2 = this.copiedState;
					final var changedFromState2 = composer.changed((Object) dismissCallback2);
					Object dismissArgsKey2 = composer.rememberedValue();
					if (changedFromState2 || dismissArgsKey2 == empty) {
						dismissArgsKey2 = new ToggleCallback(dismissCallback2, 10);
						composer.updateRememberedValue(dismissArgsKey2);
					}
					lambda7 = (Function0) dismissArgsKey2;
				}

				composer.endReplaceableGroup(false);
				// ActionRow receives the two copiedState callbacks with the link string between
				// them.
				ActionRow.render(lambda6, this.link, lambda7, composer, 0);
				composer.startReplaceableGroup(5004770);
				Function0 lambda2;
				{
					// Kinds 11 and 12 both wrap dismissState and become the password sheet's first
					// and third callbacks.
					final var dismissCallback3 = this.dismissState;
					final var changedFromState3 = composer.changed((Object) dismissCallback3);
					Object dismissArgsKey3 = composer.rememberedValue();
					if (changedFromState3 || dismissArgsKey3 == empty) {
						dismissArgsKey3 = new ToggleCallback(dismissCallback3, 11);
						composer.updateRememberedValue(dismissArgsKey3);
					}
					lambda2 = (Function0) dismissArgsKey3;
				}

				composer.endReplaceableGroup(false);
				Function0 lambda3;
				composer.startReplaceableGroup(5004770);
				{
					final var dismissCallback4 = this.onDismiss;
					final var changedFromState4 = composer.changed((Object) dismissCallback4);
					Object dismissArgsKey4 = composer.rememberedValue();
					if (changedFromState4 || dismissArgsKey4 == empty) {
						// Wraps the onDismiss function itself in a CallbackWrapper, keyed on that
						// function instance.
						dismissArgsKey4 = new CallbackWrapper(5, dismissCallback4);
						composer.updateRememberedValue(dismissArgsKey4);
					}
					lambda3 = (Function0) dismissArgsKey4;
				}

				composer.endReplaceableGroup(false);
				composer.startReplaceableGroup(5004770);
				Function0 lambda4;
				{
					final var dismissCallback5 = this.dismissState;
					final var changedFromState5 = composer.changed((Object) dismissCallback5);
					Object dismissArgsKey5 = composer.rememberedValue();
					if (changedFromState5 || dismissArgsKey5 == empty) {
						dismissArgsKey5 = new ToggleCallback(dismissCallback5, 12);
						composer.updateRememberedValue(dismissArgsKey5);
					}
					lambda4 = (Function0) dismissArgsKey5;
				}

				composer.endReplaceableGroup(false);
				// The sheet receives the two dismissState callbacks with the onDismiss wrapper
				// between them.
				TransferComponents.TransferPasswordSheet(lambda2, lambda3, lambda4, composer, 0);
			}

		} else
			composer.skipToGroupEnd();

		// Returns Unit whether the body ran or was skipped.
		return Unit.INSTANCE;
	}
}
