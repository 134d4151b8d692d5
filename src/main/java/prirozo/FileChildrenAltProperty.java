/*
 * Reads and writes FileDB's children list like FileChildrenProperty, but keeps no shared instance;
 * the constant VALUE is its only static field.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB;
import runtime.MutablePropertyReference1Impl;
import r7.g_2;

public final class FileChildrenAltProperty extends MutablePropertyReference1Impl {

    public static final int VALUE;

    static {
        VALUE = 0;
        // The instance is created but not kept.
        new FileChildrenAltProperty(FileDB.class, "children", "getChildren()Lio/realm/kotlin/types/RealmList;", 0);
    }

    /**
     * The value is cast to g_2 before setChildren; null passes the cast, and another type throws
     * ClassCastException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((FileDB) receiver).setChildren((g_2) value);
    }

    @Override
    public Object get(Object receiver) {
        return ((FileDB) receiver).getChildren();
    }

    public FileChildrenAltProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
