package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's partialExpand coroutine of a sheet under a renamed name (app.ui.PartialExpandTask): the sheet goes to PartiallyExpanded (no animation is played). */
public final class PartialExpandTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SheetController sheet;

    public PartialExpandTask(SheetController sheet, Continuation continuation) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Unchecked, where Material 3 throws if skipPartiallyExpanded is set.
        sheet.currentValue = SheetPosition.PartiallyExpanded;
        return Unit.INSTANCE;
    }
}
