/*
 * No-argument callback. Each time it is invoked, it builds a new OpenTransferScreenCoroutine from
 * its stored direction, repository, settings, context and folder uuid, and passes it with the
 * scope to c9.C_2.C.
 */
package app.transfer2;

import android.content.Context;

import app.model.TransferDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchFolderAction implements Function0 {
    public final CoroutineScope scope;
    public final Q.d_2 repository;
    public final Context context;
    public final S.b_2 settings;
    public final TransferDirection direction;
    public final String folderUuid;

    public LaunchFolderAction(CoroutineScope scope, Q.d_2 repository, Context context, S.b_2 settings, TransferDirection direction, String folderUuid) {
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.settings = settings;
        this.direction = direction;
        this.folderUuid = folderUuid;
    }

    @Override
    public final Object invoke() {
        // Each call builds a fresh coroutine object, so nothing carries over between invocations.
        // Unit is returned right after the hand-off.
        c9.C_2.C(this.scope, null, null, new OpenTransferScreenCoroutine(this.direction, this.repository, this.settings, this.context, this.folderUuid, null), 3);
        return Unit.INSTANCE;
    }
}
