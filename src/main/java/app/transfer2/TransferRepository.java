/*
 * A set of unrelated static helpers: readers for a tagged-field parcel format, a transfer lookup
 * filter, an availability check, navigation and bundle helpers, and small Compose pieces for the
 * transfers' panes, settings rows and buttons. The parcel readers work in order on one Parcel.
 * validateObjectHeader first checks the object header and gives the end position. Each field's
 * header int is then passed to readSize, readInt or createParcelable, which read from the parcel's
 * current position. The pane functions obtain the TransferViewModel where needed and hand off to
 * TransferPanesKt.
 */
package app.transfer2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the tagged fields of a safe-parcelled object: each header int holds the field id in its low 16 bits.
 * (R8 merged into this class also the transfer list's availability check, isAvailable.)
 */
public final class TransferRepository {
    /**
     * The value the low 16 bits of an object's header must carry; validateObjectHeader compares
     * against it.
     */
    private static final int OBJECT_HEADER = 0x4f45;

    private TransferRepository() {
    }

    /**
     * The transfer of a file of the file list, as [store] holds it now (null once it is gone); when
     * [allowedHosts] is not empty, only a transfer whose download host is one of them.
     */
    public static app.model.DownloadRequest resolveTransferFile(app.sync.TransferManager store, app.model.DownloadRequest transfer,
            app.download.DownloadStatus file, java.util.Set<String> allowedHosts) {
        // The transfer is looked up again by id, so one removed from the store since the list was
        // built gives null.
        app.model.DownloadRequest current = store.transfer(transfer.id);
        // An empty set allows every host; otherwise the current transfer's downloadHost must be in
        // it. Example: with hosts {a} and downloadHost b, the result is null.
        if (current == null || (!allowedHosts.isEmpty() && !allowedHosts.contains(current.downloadHost))) {
            return null;
        }
        return current;
    }

    /** The size of the field: the high 16 bits of the header, or the next int when they are all set. */
    public static int readSize(Parcel parcel, int header) {
        // Example: header 0x00080005 gives size 8, and header 0xFFFF0005 takes the size from the
        // next int instead. The mask after the shift drops the sign bits that the arithmetic shift
        // copies in.
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
    }

    /** Reads the object header and gives the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The size is read before dataPosition is taken, so a size stored in an extra int is not
        // counted in the body, and start is where the body begins.
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // A header whose low 16 bits differ from OBJECT_HEADER fails with
        // UnreachableBranchException, which shows the raw header in hex.
        if ((header & 0xffff) != OBJECT_HEADER) {
            throw new app.parcel.UnreachableBranchException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // end < start catches int overflow from a huge size, and end beyond dataSize catches a
        // body longer than the parcel. Example: start 100, size 40 and dataSize 120 give end 140,
        // which fails.
        if (end < start || end > parcel.dataSize()) {
            throw new app.parcel.UnreachableBranchException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static int readInt(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // An int field must declare exactly 4 bytes; any other size fails before anything is read.
        if (size != 4) {
            throw new app.parcel.UnreachableBranchException("Expected size 4 got " + size, parcel);
        }
        return parcel.readInt();
    }

    /** The parcelable of the field, or null when the field is empty. */
    public static Object createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // A zero-size field gives null without calling the creator, and the position stays where
        // it was.
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(parcel);
        // The position is set from the declared size rather than from what the creator read, so
        // the next field always starts at start + size.
        parcel.setDataPosition(start + size);
        return value;
    }

    /** A function as a Runnable (R8 merged this helper here too): running it invokes the function. */
    public static Runnable wrap(kotlin.jvm.functions.Function0 block) {
        // The method reference calls invoke on each run and drops its return value.
        return block::invoke;
    }

    /** Whether the transfer can still be opened: not expired, with downloads left. */
    public static boolean isAvailable(app.model.DownloadRequest transfer) {
        // Both conditions must hold: a credit of zero or below makes the transfer unavailable even
        // if it has not expired.
        return !transfer.expired && transfer.downloadCounterCredit > 0;
    }

    /**
     * Opens the transfer of the given direction and uuid at its root level, in the detail pane of the
     * navigator (beside the list when the window is wide enough).
     */
    public static void openTransfer(S.b_2 navigator, android.content.Context context, Q.d_2 info, app.model.TransferDirection direction, String transferUuid) {
        // The root level is built from the direction and uuid alone; context and info are not
        // read.
        navigator.openLevel(new RootLevel(direction, transferUuid));
    }

    /** androidx.core's bundleOf, which R8 merged in here: each value put under its key. */
    public static android.os.Bundle bundleOf(kotlin.Pair... pairs) {
        return Q5.G_2.s(pairs);
    }

    /** An IDE preview (@Preview) of the transfer list; its body is not in the tree, and the app never shows it. */
    public static void preview(int changed, androidx.compose.runtime.Composer composer) {
    }

    /** The transfer list's second IDE preview; its body is not in the tree either. */
    public static void alternatePreview(int changed, androidx.compose.runtime.Composer composer) {
    }

    /**
     * What an action of the navigation shows while it is offered: a button that closes it
     * ([onDismiss]).
     */
    public static void displayConditionalContent(app.navigation.NavigationAction action, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        // A click runs onDismiss and nothing else.
        androidx.compose.material3.ComponentsKt.button(composer, "TextButton", () -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion, true, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, c, f) -> {
            androidx.compose.material3.TextKt.text(c, androidx.compose.ui.res.StringResources_androidKt.stringResource(c, com.alsalio.valdalor.R.string.button_close),
                    androidx.compose.ui.Modifier.Companion, androidx.compose.ui.graphics.Color.Companion.getUnspecified(), null, null, 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The list pane of the transfers' two panes of [direction] in [navigator], opening the deep-linked
     * transfer [transferUuid] once (TransferPanesKt.TransferListPane).
     */
    public static void showTransfers(S.b_2 navigator, String transferUuid, kotlin.jvm.functions.Function0 isDeepLinkConsumed,
            kotlin.jvm.functions.Function0 consumeDeepLink, app.model.TransferDirection direction, androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.ViewModelStoreOwner owner = vmowners.ViewModelOwners.current(composer);
        // obtainViewModel is given the current owner, that owner's factory and the default
        // creation extras; the view model it returns goes to the list pane.
        TransferViewModel viewModel = components.CommonComposables.obtainViewModel(TransferViewModel.class, owner,
                history.HistoryScreens.viewModelFactory(owner, composer), app.viewmodel.CreationExtrasDefaults.DEFAULT, composer);
        TransferPanesKt.TransferListPane(navigator, transferUuid, isDeepLinkConsumed, consumeDeepLink, direction, viewModel, composer, 0);
    }

    /** The detail pane of the transfers' two panes: what [navigator] has open (TransferPanesKt.TransferDetailPane). */
    public static void showTransferDetails(app.model.TransferDirection direction, S.b_2 navigator, TransferViewModel viewModel,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        // Only the navigator reaches the detail pane, which finds the open level from it.
        TransferPanesKt.TransferDetailPane(navigator, composer, 0);
    }

    /**
     * The analytics screen over the stored on/off preference of [viewModel] (its body is not in the tree; ComposableContent
     * case 2 restarts it): the top bar of ScreenLambda case 1, titled, whose back runs [navigateBack], over SwitchRowContent
     * kind 0, whose switch shows the preference and stores a change (LambdaDispatch case 8).
     */
    public static void render(kotlin.jvm.functions.Function0 navigateBack, app.settings.AppSettingsStateViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // This start must be matched by the endRestartGroup below on every path, or the composer's
        // groups go out of balance.
        composer.startRestartGroup(-1411850069);
        // The settings flow is collected as state, so the switch recomposes whenever the stored
        // value changes.
        androidx.compose.runtime.State authorized = runtime.ComposeWriter.collectAsState(viewModel.getSettingsFlow(), composer);
        // The switch reads authorized through a lambda, so each read sees the latest collected
        // value instead of the value at composition time.
        ui.SheetComponentsKt.SettingsScaffold(new app.settings.ScreenLambda(1, navigateBack), new app.settings.SwitchRowContent(
                () -> (Boolean) authorized.getValue(), new app.serialization.LambdaDispatch(8, viewModel), 0), composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        // A null scope means nothing here can trigger a restart; otherwise a ComposableContent
        // built from the same arguments becomes the block to run on recomposition.
        if (scope != null) {
            scope.block = new app.valdalor.support.ComposableContent(navigateBack, viewModel, changed, 2);
        }
    }

    /** An action of the transfers' navigator (SwitchableComposable's mode 2 restarts it; its body is not in the tree): a button labelled label that runs onClick. */
    public static void actionItem(S.b_2 navigator, String label, kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function0 onClick, app.model.TransferDirection direction,
            androidx.compose.runtime.Composer composer, int changed) {
        // A click runs onClick, and the label is drawn as plain text with the Unspecified color.
        androidx.compose.material3.ComponentsKt.button(composer, "Button", () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion, true, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, flags) -> {
            androidx.compose.material3.TextKt.text(c, label, androidx.compose.ui.Modifier.Companion, androidx.compose.ui.graphics.Color.Companion.getUnspecified(), null, null, 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A setting of the transfers' screen (SwitchableComposable's mode 3 restarts it; its body is not in the tree): its label and its value, as texts. */
    public static void settingItem(S.b_2 navigator, String label, app.model.TransferDirection direction, String value, Q.d_2 windowSize,
            androidx.compose.runtime.Composer composer, int changed) {
        // Label and value are drawn as two separate texts, one after the other, with nothing
        // between them.
        androidx.compose.material3.TextKt.text(composer, label, androidx.compose.ui.Modifier.Companion, androidx.compose.ui.graphics.Color.Companion.getUnspecified(), null, null, 1);
        androidx.compose.material3.TextKt.text(composer, value, androidx.compose.ui.Modifier.Companion, androidx.compose.ui.graphics.Color.Companion.getUnspecified(), null, null, 1);
    }

    /** The transfers of direction (ComposableLambda's kind 2 restarts it; its body is not in the tree): the direction's name, which hands the direction to onClick when tapped. */
    public static void transferContent(app.model.TransferDirection direction, S.b_2 navigator, TransferViewModel viewModel, kotlin.jvm.functions.Function1 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.ComponentsKt.button(composer, "Button", () -> {
            // The button passes its own direction to onClick, so one callback can serve the button
            // of every direction.
            onClick.invoke(direction);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion, true, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, flags) -> {
            // The label is the enum constant's name(), not a string resource.
            androidx.compose.material3.TextKt.text(c, direction.name(), androidx.compose.ui.Modifier.Companion, androidx.compose.ui.graphics.Color.Companion.getUnspecified(), null, null, 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
