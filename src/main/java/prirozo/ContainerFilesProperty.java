/*
 * Exposes ContainerDB's files list as a mutable property reference; the descriptor names a Realm
 * RealmList as the getter's return type.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;
import runtime.MutablePropertyReference1Impl;
import r7.g_2;

public final class ContainerFilesProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((ContainerDB) receiver).getFiles();
    }

    /**
     * The value is cast to g_2 and handed to setFiles; a value of another type throws
     * ClassCastException, while null passes the cast.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((ContainerDB) receiver).setFiles((g_2) value);
    }

    public static final ContainerFilesProperty INSTANCE = new ContainerFilesProperty(ContainerDB.class, "files", "getFiles()Lio/realm/kotlin/types/RealmList;", 0);

    public ContainerFilesProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
