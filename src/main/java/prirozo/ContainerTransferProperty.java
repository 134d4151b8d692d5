/*
 * Exposes ContainerDB's transfer through the receiver's transferDelegate instead of a getter; only
 * get is overridden here.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;
import runtime.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class ContainerTransferProperty extends MutablePropertyReference1Impl {
    /**
     * Passes the receiver and the first entry of ContainerDB.delegatedProperties to X and returns
     * its result, which the descriptor types as a RealmResults.
     */
    @Override
    public Object get(Object receiver) {
        ContainerDB containerDB = (ContainerDB) receiver;
        KProperty property = ContainerDB.delegatedProperties[0];
        return containerDB.transferDelegate.X(containerDB, property);
    }

    public static final ContainerTransferProperty INSTANCE = new ContainerTransferProperty(ContainerDB.class, "transfer", "getTransfer()Lio/realm/kotlin/query/RealmResults;", 0);

    public ContainerTransferProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
