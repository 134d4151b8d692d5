package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.DownloadManagerRef;

import runtime.MutablePropertyReference1Impl;

/**
 * Property accessor for DownloadManagerRef.id, delegating to the model's own getter and setter.
 */
public final class DownloadManagerRefIdProperty extends MutablePropertyReference1Impl {
    public static final DownloadManagerRefIdProperty INSTANCE = new DownloadManagerRefIdProperty(DownloadManagerRef.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final void set(Object receiver, Object value) {
        ((DownloadManagerRef) receiver).setId((String) value);
    }

    public DownloadManagerRefIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((DownloadManagerRef) receiver).getId();
    }
}
