/*
 * Callback that takes a transfer uuid. It null-checks the uuid, builds a coroutine object from the
 * stored direction, repository, settings and context, and hands it with the scope to c9.C_2.C.
 * Kind 0 builds OpenTransferTargetCoroutine; any other kind builds
 * OpenTransferTargetWithDirectionCoroutine.
 */
package app.transfer2;

import android.content.Context;

import app.model.TransferDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TransferActionLambda implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final TransferDirection direction;
    public final Q.d_2 repository;
    public final S.b_2 settings;
    public final int kind;

    /**
     * Parameter order differs from field order: scope, settings, context, repository, direction,
     * then kind. Callers must pass settings second.
     */
    public TransferActionLambda(CoroutineScope coroutineScope, S.b_2 settings, Context context, Q.d_2 repository, TransferDirection transferDirection, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.settings = settings;
        this.context = context;
        this.repository = repository;
        this.direction = transferDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // A null uuid throws here, before any coroutine object is created.
                Intrinsics.checkNotNullParameter(str, "transferUuid");
                c9.C_2.C(this.scope, null, null, new OpenTransferTargetCoroutine(this.direction, this.repository, this.settings, this.context, str, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "transferUuid");
                // Any kind other than 0 lands here.
                c9.C_2.C(this.scope, null, null, new OpenTransferTargetWithDirectionCoroutine(this.direction, this.repository, this.settings, this.context, str, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
