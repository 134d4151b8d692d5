/*
 * Runs one of three actions bound to a stored context when invoked with no arguments: opening the
 * new-transfer screen, opening a fixed web page, or launching through DarkCache.
 */
package app.ui.compose;

import app.mapping.RealmClassMapper;

import android.content.Context;

import com.alsalio.valdalor.ui.NewTransferActivity;

import app.nav.DarkCache;

import app.integrity.flow.EmptyVectors;

import O7.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextLambda implements Function0 {
    public final int kind;
    public final Context context;

    public ContextLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // kind selects which action this shared lambda class performs
        switch (kind) {
            // Kind 0 and any unlisted kind share this path: the activity class is mapped to a
            // launch target and started from the context.
            case 0: {
                c_2 intent = RealmClassMapper.mapper.map(NewTransferActivity.class);
                EmptyVectors.startActivity(context, intent);
                return Unit.INSTANCE;
            }
            case 1: {
                EmptyVectors.openUrl(context, "https://github.com/example-org/example-app");
                return Unit.INSTANCE;
            }
            case 2:
                // Only this branch returns DarkCache's result instead of Unit.
                return DarkCache.launch(context);
            default: {
                c_2 intent = RealmClassMapper.mapper.map(NewTransferActivity.class);
                EmptyVectors.startActivity(context, intent);
                return Unit.INSTANCE;
            }
        }
    }
}
