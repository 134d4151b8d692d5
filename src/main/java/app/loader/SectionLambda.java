/*
 * Restarts one of two section composables with the arguments it captured: variant 0 calls
 * ComposeFunctions.PaneSection, and any other variant calls TransferSection. The six untyped
 * fields hold different argument types per variant and are cast back at call time. The constructor
 * arguments must therefore have the types the chosen branch casts to, or invoke throws
 * ClassCastException.
 */
package app.loader;

import app.transfer.TransferState;
import app.ui.PaneSpec;


import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;

public final class SectionLambda implements Function2 {
    public final int variant;
    public final Object modifier;
    public final Object sheetContent;
    public final Object content;
    public final kotlin.Function snackbarHost;
    public final kotlin.Function sheetShape;
    public final kotlin.Function sheetTonalElevation;
    public final int changed;
    public final int changed1;

    public SectionLambda(Object obj, Object obj2, Object obj3, kotlin.Function shapeSpec,
                         kotlin.Function shapeSpec2, kotlin.Function shapeSpec3,
                         int i, int i2, int i3) {
        // Field names fit variant 0 only: in variant 1, modifier holds a String, sheetContent the
        // Modifier, and content the TransferState.
        this.variant = i3;
        this.modifier = obj;
        this.sheetContent = obj2;
        this.content = obj3;
        this.snackbarHost = shapeSpec;
        this.sheetShape = shapeSpec2;
        this.sheetTonalElevation = shapeSpec3;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the first mask before updateChangedFlags, while changed1 goes
                // through untouched; for example, changed 8 becomes 9.
                int flags = ComposeWriter.updateChangedFlags(changed | 1);
                ComposableLambda contentLambda = (ComposableLambda) this.content;
                ComposableLambda tonalLambda = (ComposableLambda) this.sheetTonalElevation;
                int changed1 = this.changed1;
                ComposeFunctions.PaneSection((Modifier) modifier,
                        (PaneSpec) sheetContent, contentLambda,
                        (ComposableLambda) snackbarHost,
                        (ComposableLambda) sheetShape,
                        tonalLambda,
                        composer,
                        flags,
                        changed1);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeWriter.updateChangedFlags(changed | 1);
                TransferState state = (TransferState) this.content;
                Function0 function03 = (Function0) this.sheetTonalElevation;
                int changed1 = this.changed1;
                // In this branch the three function fields are all Function0 callbacks, passed in
                // the order snackbarHost, sheetShape, sheetTonalElevation.
                ComposeFunctions.TransferSection((String) modifier,
                        (Modifier) sheetContent, state,
                        (Function0) snackbarHost, (Function0) sheetShape, function03,
                        composer2, flags,
                        changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
