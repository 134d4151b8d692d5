/*
 * Exposes FileDB's children list as a mutable property reference through a shared INSTANCE; the
 * descriptor names a Realm RealmList.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB;
import runtime.MutablePropertyReference1Impl;
import r7.g_2;

public final class FileChildrenProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((FileDB) receiver).getChildren();
    }

    /**
     * The value is cast to g_2 before setChildren, so a mismatched type fails with
     * ClassCastException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((FileDB) receiver).setChildren((g_2) value);
    }

    public static final FileChildrenProperty INSTANCE = new FileChildrenProperty(FileDB.class, "children", "getChildren()Lio/realm/kotlin/types/RealmList;", 0);

    public FileChildrenProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
