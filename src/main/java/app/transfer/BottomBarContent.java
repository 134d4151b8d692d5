/*
 * Draws the buttons inside a transfer screen's bottom bar, chosen by a loading flag and the
 * transfer direction. On each composition invoke reads isLoading. While it is true, it shows a
 * single progress button with a remembered click handler. Otherwise it shows a share button whose
 * handler is a DeferredAction of kind 0, then the buttons for the direction: for ordinal 0 a QR
 * button and, when the supplied DownloadRequest has a non-empty url, a link button; for ordinal 1
 * the share panel. Click handlers live in composer slots and are rebuilt only when their inputs
 * change.
 */
package app.transfer;

import android.content.Context;

import app.settings.ClickNoop;

import callbacks.ToggleCallback;

import components.TransferComponents;

import app.model.DownloadRequest;

import app.parcel.UnreachableBranchException;

import graphics.Colors;
import androidx.compose.ui.graphics.SolidColor;

import icons.ActionIcons;

import java.util.ArrayList;

import intrinsics.KotlinIntrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layout.BottomBarScope;

import links.LinkIcons;

import app.model.TransferDirection;

import androidx.compose.ui.graphics.vector.PathBuilder;

import qrcode.QrCodeIcons;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ContentSlotHolder;
import compose.core.EmptyMarker;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import util.ComposeHelpers;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.LineTo;
import androidx.compose.ui.graphics.vector.MoveTo;

// Bottom bar buttons: a single button while loading, otherwise share plus the direction's own actions.
public final class BottomBarContent implements Function3 {
	/**
	 * Holder toggled by the QR button's ToggleCallback; ScreenContent passes its copiedState here.
	 */
	public final ContentSlotHolder linkVisible;
	/**
	 * Supplier called on each idle composition for direction ordinal 0; its result is cast to
	 * DownloadRequest and only its url is read.
	 */
	public final Function0 onCopy;
	/**
	 * Holder whose Boolean value picks the loading branch or the idle branch.
	 */
	public final ContentSlotHolder isLoading;
	public final Context context;
	/**
	 * Its ordinal picks the extra buttons and is one of the keys for rebuilding the share handler.
	 */
	public final TransferDirection shareTarget;
	public final String link;
	/**
	 * Renders the direction-1 controls in place of the QR and link buttons.
	 */
	public final ButtonHost sharePanel;
	/**
	 * Holder toggled by the link button; ScreenContent passes its dismissState here.
	 */
	public final ContentSlotHolder sheetVisible;

	public BottomBarContent(final TransferDirection shareTarget, final Context context, final String link, final ContentSlotHolder linkVisible, final Function0 onCopy, final ContentSlotHolder sheetVisible, final ButtonHost sharePanel, final ContentSlotHolder isLoading){
		this.shareTarget = shareTarget;
		this.context = context;
		this.link = link;
		this.linkVisible = linkVisible;
		this.onCopy = onCopy;
		this.sheetVisible = sheetVisible;
		this.sharePanel = sharePanel;
		this.isLoading = isLoading;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2, final Object p3) {
		final var boxScope = (BottomBarScope) p1;
		final var composer = (Composer) p2;
		final var args = ((Number) p3).intValue();

		KotlinIntrinsics.checkNotNullParameter(boxScope, "$this$BottomBar");
		// Skip check: when bits 2 and 4 of the flags are both clear, the composer is asked whether
		// the scope changed, adding 4 if it did and 2 if not. The body is skipped only when the
		// flags masked with 0x13 equal 18 and the composer allows skipping. For example, flags 16
		// with an unchanged scope become 18 and may skip, while a changed scope gives 20, which
		// masks to 16 and forces the body to run.
		if (((((args & 6) == 0) ? (args | (composer.changed((Object) boxScope) ? 4 : 2)) : (args)) & 0x13) != 18 || !composer.getSkipping()) {
			// Aligned modifier from the bar scope, shared by every idle-branch button; the
			// progress button passes null instead.
			final Modifier modifier = boxScope.align(Modifier.INSTANCE);
			final boolean loading = (Boolean) isLoading.getValue();
			final EmptyMarker empty = ComposerCompanion.EMPTY;
			if (loading) {
				// Each branch opens its own replaceable group, so switching between loading and
				// idle swaps slot groups instead of reading the other branch's remembered
				// handlers.
				composer.startReplaceableGroup(1775709839);
				final ImageVector icon = ActionIcons.getProgressIcon();

				composer.startReplaceableGroup(1849434622);
				Object remembered = composer.rememberedValue();
				// No keys are checked: the handler is created when the slot still holds the empty
				// marker on first composition, then the same instance is reused on every later
				// pass.
				if (remembered == empty) {
					remembered = new ClickNoop(9);
					composer.updateRememberedValue(remembered);
				}
				final Function0 lambda = (Function0) remembered;
				composer.endReplaceableGroup(false);
				TransferComponents.IconButton(icon, 2131689515, lambda, null, false, null, composer, 384, 0x38);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(1776349276);

				ImageVector icon = ActionIcons.shareIcon;
				if (icon == null) {
					// Built once, then cached.
					final float size = 24.0F;
					// Default size and viewport are both 24 by 24; the icon is three outlined
					// circles joined by two straight lines.
					final ImageVectorBuilder builder = new ImageVectorBuilder("Share", size, size, 24.0F, 24.0F, 0L, 0, false, 224);

					final SolidColor leftStroke = new SolidColor(Colors.fromArgb(4288651167L));
					// Each circle is drawn as eight cubic segments and closed; this one spans x
					// 1.5 to 9 and y 7.5 to 15, so its centre is (5.25, 11.25) and its radius
					// 3.75.
					final PathBuilder leftCircle = ComposeHelpers.startPath(1.5F, 11.25F);
					leftCircle.curveTo(1.5F, 12.245F, 1.895F, 13.198F, 2.598F, 13.902F);
					leftCircle.curveTo(3.302F, 14.605F, 4.255F, 15.0F, 5.25F, 15.0F);
					leftCircle.curveTo(6.245F, 15.0F, 7.198F, 14.605F, 7.902F, 13.902F);
					leftCircle.curveTo(8.605F, 13.198F, 9.0F, 12.245F, 9.0F, 11.25F);
					leftCircle.curveTo(9.0F, 10.255F, 8.605F, 9.302F, 7.902F, 8.598F);
					leftCircle.curveTo(7.198F, 7.895F, 6.245F, 7.5F, 5.25F, 7.5F);
					leftCircle.curveTo(4.255F, 7.5F, 3.302F, 7.895F, 2.598F, 8.598F);
					leftCircle.curveTo(1.895F, 9.302F, 1.5F, 10.255F, 1.5F, 11.25F);
					leftCircle.close();
					ImageVectorBuilder.addPath(builder, leftCircle.nodes, 0, null, 1.0F, leftStroke, 1.0F, 1.5F, 1, 1, 4.0F);

					final SolidColor topStroke = new SolidColor(Colors.fromArgb(4288651167L));
					// Same circle shape, centred at (18.75, 6).
					final PathBuilder topCircle = ComposeHelpers.startPath(15.0F, 6.0F);
					topCircle.curveTo(15.0F, 6.995F, 15.395F, 7.948F, 16.098F, 8.652F);
					topCircle.curveTo(16.802F, 9.355F, 17.755F, 9.75F, 18.75F, 9.75F);
					topCircle.curveTo(19.745F, 9.75F, 20.698F, 9.355F, 21.402F, 8.652F);
					topCircle.curveTo(22.105F, 7.948F, 22.5F, 6.995F, 22.5F, 6.0F);
					topCircle.curveTo(22.5F, 5.005F, 22.105F, 4.052F, 21.402F, 3.348F);
					topCircle.curveTo(20.698F, 2.645F, 19.745F, 2.25F, 18.75F, 2.25F);
					topCircle.curveTo(17.755F, 2.25F, 16.802F, 2.645F, 16.098F, 3.348F);
					topCircle.curveTo(15.395F, 4.052F, 15.0F, 5.005F, 15.0F, 6.0F);
					topCircle.close();
					ImageVectorBuilder.addPath(builder, topCircle.nodes, 0, null, 1.0F, topStroke, 1.0F, 1.5F, 1, 1, 4.0F);

					final SolidColor bottomStroke = new SolidColor(Colors.fromArgb(4288651167L));
					// Same circle shape, centred at (18.75, 18).
					final PathBuilder bottomCircle = ComposeHelpers.startPath(15.0F, 18.0F);
					bottomCircle.curveTo(15.0F, 18.995F, 15.395F, 19.948F, 16.098F, 20.652F);
					bottomCircle.curveTo(16.802F, 21.355F, 17.755F, 21.75F, 18.75F, 21.75F);
					bottomCircle.curveTo(19.745F, 21.75F, 20.698F, 21.355F, 21.402F, 20.652F);
					bottomCircle.curveTo(22.105F, 19.948F, 22.5F, 18.995F, 22.5F, 18.0F);
					bottomCircle.curveTo(22.5F, 17.005F, 22.105F, 16.052F, 21.402F, 15.348F);
					bottomCircle.curveTo(20.698F, 14.645F, 19.745F, 14.25F, 18.75F, 14.25F);
					bottomCircle.curveTo(17.755F, 14.25F, 16.802F, 14.645F, 16.098F, 15.348F);
					bottomCircle.curveTo(15.395F, 16.052F, 15.0F, 17.005F, 15.0F, 18.0F);
					bottomCircle.close();
					ImageVectorBuilder.addPath(builder, bottomCircle.nodes, 0, null, 1.0F, bottomStroke, 1.0F, 1.5F, 1, 1, 4.0F);

					final SolidColor upperLineStroke = new SolidColor(Colors.fromArgb(4288651167L));
					// Line from the left circle to the top circle; both endpoints lie 3.75 from
					// their circle's centre, so it starts and ends on the outlines, for example
					// (8.746, 9.89) is 3.496 right and 1.36 above (5.25, 11.25).
					final ArrayList upperLine = new ArrayList<>(32);
					upperLine.add(new MoveTo(8.746F, 9.89F));
					upperLine.add(new LineTo(15.254F, 7.359F));
					ImageVectorBuilder.addPath(builder, upperLine, 0, null, 1.0F, upperLineStroke, 1.0F, 1.5F, 1, 1, 4.0F);

					final SolidColor lowerLineStroke = new SolidColor(Colors.fromArgb(4288651167L));
					final ArrayList lowerLine = new ArrayList<>(32);
					// Line from the left circle down to the bottom circle, again with endpoints on
					// both outlines.
					lowerLine.add(new MoveTo(8.605F, 12.928F));
					lowerLine.add(new LineTo(15.396F, 16.323F));
					ImageVectorBuilder.addPath(builder, lowerLine, 0, null, 1.0F, lowerLineStroke, 1.0F, 1.5F, 1, 1, 4.0F);

					icon = builder.build();
					// Written to the shared static field, so later compositions that read
					// ActionIcons.shareIcon get this instance without rebuilding it.
					ActionIcons.shareIcon = icon;
				}

				composer.startReplaceableGroup(-1746271574);
				final TransferDirection target = this.shareTarget;
				// The direction's ordinal, the context instance and the link string are the keys;
				// they are combined with non-short-circuit OR, so every changed call is made and
				// the composer reads the same slots on each pass.
				final boolean targetChanged = composer.changed(target.ordinal());
				final Context shareContext = this.context;
				final boolean contextChanged = targetChanged | composer.changedInstance(shareContext);
				final String shareLink = this.link;
				final boolean changed = contextChanged | composer.changed((Object) shareLink);
				Object remembered = composer.rememberedValue();
				// A new handler is built when any key changed or on first composition; otherwise
				// the remembered one is reused.
				if (changed || remembered == empty) {
					remembered = new DeferredAction(target, shareContext, shareLink, 0);
					composer.updateRememberedValue(remembered);
				}
				final Function0 lambda = (Function0) remembered;
				composer.endReplaceableGroup(false);
				TransferComponents.IconButton(icon, 2131689525, lambda, modifier, false, null, composer, 0, 0x30);

				// Ordinal 0 adds the QR button and an optional link button, ordinal 1 renders
				// sharePanel, and any other ordinal closes an empty group and throws
				// UnreachableBranchException.
				final var wm = target.ordinal();
				if (wm != 0) {
					if (wm != 1) {
						composer.startReplaceableGroup(611505098);
						composer.endReplaceableGroup(false);
						throw new UnreachableBranchException(0);
					}
					composer.startReplaceableGroup(611549096);
					sharePanel.render(0, 0, composer, modifier);
					composer.endReplaceableGroup(false);
				} else {
					composer.startReplaceableGroup(1776851166);
					final ImageVector qrIcon = QrCodeIcons.getQrCodeIcon();
					composer.startReplaceableGroup(5004770);
					final ContentSlotHolder qrState = this.linkVisible;
					// Keyed on the holder instance, not its value, so toggling the value does not
					// rebuild the callback.
					final boolean qrChanged = composer.changed((Object) qrState);
					Object rememberedQr = composer.rememberedValue();
					if (qrChanged || rememberedQr == empty) {
						rememberedQr = new ToggleCallback(qrState, 13);
						composer.updateRememberedValue(rememberedQr);
					}
					final Function0 qrLambda = (Function0) rememberedQr;
					composer.endReplaceableGroup(false);
					TransferComponents.IconButton(qrIcon, 2131689775, qrLambda, modifier, false, null, composer, 0, 0x30);

					// onCopy runs on every composition of this branch, not only on click.
					final String source = ((DownloadRequest) onCopy.invoke()).url;
					// A null or zero-length url hides the link button; any non-empty url shows it.
					if (source != null && source.length() > 0) {
						final ImageVector linkIcon = LinkIcons.getLinkIcon();
						composer.startReplaceableGroup(5004770);
						final ContentSlotHolder sheetState = this.sheetVisible;
						final boolean sheetChanged = composer.changed((Object) sheetState);
						Object rememberedSheet = composer.rememberedValue();
						// Rebuilt only when the sheet holder instance changes or the slot is still
						// empty, like the QR toggle above.
						if (sheetChanged || rememberedSheet == empty) {
							rememberedSheet = new ToggleCallback(sheetState, 14);
							composer.updateRememberedValue(rememberedSheet);
						}
						final Function0 sheetLambda = (Function0) rememberedSheet;
						composer.endReplaceableGroup(false);
						TransferComponents.IconButton(linkIcon, 2131689715, sheetLambda, modifier, false, null, composer, 0, 0x30);
					}
					composer.endReplaceableGroup(false);
				}
				// Closes the idle branch's group after either direction's buttons.
				composer.endReplaceableGroup(false);
			}

		} else
			composer.skipToGroupEnd();
		// Returns Unit whether the body ran or was skipped.
		return Unit.INSTANCE;
	}

}
