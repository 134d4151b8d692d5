/*
 * Captures twelve values for a modal frame. Each time Compose invokes it with a Composer, it
 * forwards them unchanged, together with that composer, to ModalSheet.modalFrame and returns Unit.
 * It keeps no state beyond the constructor arguments, so repeated invocations pass the same
 * inputs.
 */
package app.transfer;

import app.model.TransferDirection;
import app.sheet.ModalSheet;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class FileListLambda implements Function2 {
    public final androidx.compose.material3.SnackbarHostState context;
    public final A3.d_2 viewModel;
    public final Function0 onBack;
    public final LinkedHashSet selected;
    public final boolean multiSelect;
    public final Function0 onClear;
    public final Function2 onSelect;
    public final Function1 onItemAction;
    /**
     * Typed as f9.i, the interface whose c method FlowTransferAction implements.
     */
    public final f9.i parentContent;
    public final Function4 contentBuilder;
    public final Function2 onResult;
    public final TransferDirection fileEntry;

    /**
     * Arguments are stored in the order modalFrame takes them. Adding a parameter means changing
     * both this constructor and the call in invoke.
     */
    public FileListLambda(androidx.compose.material3.SnackbarHostState context, A3.d_2 viewModel, Function0 onBack, LinkedHashSet selected, boolean multiSelect, Function0 onClear, Function2 onSelect, Function1 onItemAction, f9.i parentContent, Function4 contentBuilder, Function2 onResult, TransferDirection fileEntry, int changed) {
        this.context = context;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.selected = selected;
        this.multiSelect = multiSelect;
        this.onClear = onClear;
        this.onSelect = onSelect;
        this.onItemAction = onItemAction;
        this.parentContent = parentContent;
        this.contentBuilder = contentBuilder;
        this.onResult = onResult;
        this.fileEntry = fileEntry;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The flags given to modalFrame come from ComposeWriter.C of the fixed constant 55, not
        // from a value supplied by the caller.
        int changedBits2 = runtime.ComposeWriter.C(55);
        ModalSheet.modalFrame(this.context, this.viewModel, this.onBack, this.selected, this.multiSelect, this.onClear, this.onSelect, this.onItemAction, this.parentContent, this.contentBuilder, this.onResult, this.fileEntry, c, changedBits2);
        return Unit.INSTANCE;
    }
}
