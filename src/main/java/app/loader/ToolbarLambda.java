/*
 * Captures the arguments of one of three toolbar or content composables and replays the call when
 * the Composer invokes it. Each constructor fixes variant: the String-first one is 0
 * (TransferToolbar), the Modifier-then-String one is 1 (TitledTopBar), and the
 * Modifier-then-TransferState one is 2 (PaddedTransferContent). Fields are shared across variants
 * with different types, so invoke casts them back according to variant.
 */
package app.loader;


import app.transfer.TransferState;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ToolbarLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * title holds a String in variants 0 and 1 but the PaddingValues in variant 2. currentRoute
     * holds a String only in variant 1 and the TransferState otherwise.
     */
    public final Object title;
    public final Object currentRoute;
    /**
     * navigationIcon and onNavigate hold ComposableLambdas in variant 1 and Function0 callbacks in
     * variants 0 and 2. icon is an ImageVector in variant 0 and a ComposableLambda elsewhere.
     */
    public final kotlin.Function navigationIcon;
    public final kotlin.Function onNavigate;
    public final Function0 action;
    public final Object icon;
    public final int changed;
    public final int changed1;

    /**
     * Variant 1 constructor: the second String goes to currentRoute, the three composable lambdas
     * fill navigationIcon, onNavigate and icon, and the Function0 goes to action.
     */
    public ToolbarLambda(Modifier modifierCompanion, String str, String str2, ComposableLambda composableLambda, ComposableLambda composableLambda2, Function0 function0, ComposableLambda composableLambda3, int i, int i2) {
        this.variant = 1;
        this.modifier = modifierCompanion;
        this.title = str;
        this.currentRoute = str2;
        this.navigationIcon = composableLambda;
        this.onNavigate = composableLambda2;
        this.action = function0;
        this.icon = composableLambda3;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Variant 2 constructor: the padding is stored in title, so the default branch of invoke casts
     * title back to PaddingValues.
     */
    public ToolbarLambda(Modifier layoutParams, TransferState state, Function0 function0, Function0 function02, Function0 function03, PaddingValues paddingSpec, ComposableLambda composableLambda, int i, int i2) {
        this.variant = 2;
        this.modifier = layoutParams;
        this.currentRoute = state;
        this.action = function0;
        this.navigationIcon = function02;
        this.onNavigate = function03;
        this.title = paddingSpec;
        this.icon = composableLambda;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Variant 0 constructor: the ImageVector goes to icon, and the three callbacks go to action,
     * navigationIcon and onNavigate in that order.
     */
    public ToolbarLambda(String str, Modifier layoutParams, TransferState state, Function0 function0, Function0 function02, Function0 function03, ImageVector imageVector, int i, int i2) {
        this.variant = 0;
        this.title = str;
        this.modifier = layoutParams;
        this.currentRoute = state;
        this.action = function0;
        this.navigationIcon = function02;
        this.onNavigate = function03;
        this.icon = imageVector;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // All three branches set bit 0 of changed before updateChangedFlags and pass
                // changed1 as is; for example, changed 48 becomes 49.
                int flags = ComposeWriter.updateChangedFlags(changed | 1);
                ImageVector imageVector = (ImageVector) icon;
                int changed1 = this.changed1;
                ComposeFunctions.TransferToolbar((String) title, modifier, (TransferState) currentRoute, action, (Function0) navigationIcon, (Function0) onNavigate, imageVector, composer, flags, changed1);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeWriter.updateChangedFlags(changed | 1);
                ComposableLambda navigationLambda = (ComposableLambda) navigationIcon;
                ComposableLambda navigateLambda = (ComposableLambda) onNavigate;
                ComposableLambda iconLambda = (ComposableLambda) icon;
                int changed1 = this.changed1;
                // The argument order here differs from the field order: action is passed after the
                // two composable lambdas and before icon.
                ComposeFunctions.TitledTopBar((Modifier) modifier, (String) title, (String) currentRoute,
                        navigationLambda, navigateLambda,
                        action, iconLambda, composer2,
                        flags, changed1);
                return Unit.INSTANCE;
            }
            // Default covers variant 2; the constructors only set 0, 1 or 2, so no other value
            // reaches it.
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeWriter.updateChangedFlags(changed | 1);
                ComposableLambda iconLambda = (ComposableLambda) icon;
                int changed1 = this.changed1;
                ComposeFunctions.PaddedTransferContent(modifier, (TransferState) currentRoute,
                        action,
                        (Function0) navigationIcon, (Function0) onNavigate, (PaddingValues) title,
                        iconLambda, composer3,
                        flags, changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
