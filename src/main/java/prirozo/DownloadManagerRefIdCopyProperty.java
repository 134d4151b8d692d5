package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.DownloadManagerRef;

import runtime.MutablePropertyReference1Impl;

/**
 * A second accessor for DownloadManagerRef.id with the same name and signature as
 * DownloadManagerRefIdProperty. It behaves the same way.
 */
public final class DownloadManagerRefIdCopyProperty extends MutablePropertyReference1Impl {
    public static final DownloadManagerRefIdCopyProperty INSTANCE = new DownloadManagerRefIdCopyProperty(DownloadManagerRef.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final void set(Object receiver, Object value) {
        ((DownloadManagerRef) receiver).setId((String) value);
    }

    public DownloadManagerRefIdCopyProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((DownloadManagerRef) receiver).getId();
    }
}
