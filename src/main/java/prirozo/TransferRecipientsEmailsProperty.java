/*
 * Exposes TransferDB's recipientsEmails set as a mutable property reference; the descriptor names
 * a Realm RealmSet as the getter's return type.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;
import runtime.MutablePropertyReference1Impl;

public final class TransferRecipientsEmailsProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((TransferDB) receiver).getRecipientsEmails();
    }

    /**
     * The value is cast to r7.i before setRecipientsEmails; null passes the cast, and another type
     * throws ClassCastException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((TransferDB) receiver).setRecipientsEmails((r7.i) value);
    }

    public static final TransferRecipientsEmailsProperty INSTANCE = new TransferRecipientsEmailsProperty(TransferDB.class, "recipientsEmails", "getRecipientsEmails()Lio/realm/kotlin/types/RealmSet;", 0);

    public TransferRecipientsEmailsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
