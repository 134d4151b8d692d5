/*
 * Exposes ContainerDB's swiftVersion, an int per the "I" descriptor, as a mutable property
 * reference; get relies on autoboxing rather than Integer.valueOf.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;
import runtime.MutablePropertyReference1Impl;

public final class ContainerSwiftVersionProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((ContainerDB) receiver).getSwiftVersion();
    }

    /**
     * Any Number is narrowed with intValue, so a Double 4.7 is stored as 4.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((ContainerDB) receiver).setSwiftVersion(((Number) value).intValue());
    }

    public static final ContainerSwiftVersionProperty INSTANCE = new ContainerSwiftVersionProperty(ContainerDB.class, "swiftVersion", "getSwiftVersion()I", 0);

    public ContainerSwiftVersionProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
