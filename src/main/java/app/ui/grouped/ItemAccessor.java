/*
 * Index lookup over a captured list: kind 0 returns the id of the DownloadRequest at that index,
 * and any other kind returns the element unchanged.
 */
package app.ui.grouped;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.model.DownloadRequest;

public final class ItemAccessor implements Function1 {
    public final int kind;
    public final List values;

    public ItemAccessor(int kind, List list) {
        this.kind = kind;
        this.values = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = this.kind;
        int index = ((Integer) obj).intValue();
        switch (currentKind) {
            case 0:
                // Throws if the element is not a DownloadRequest or the index is out of range.
                return ((DownloadRequest) values.get(index)).id;
            default:
                return values.get(index);
        }
    }
}
