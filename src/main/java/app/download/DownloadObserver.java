/*
 * Re-reads a download's status whenever the watched content changes. Each onChange hands the
 * producer scope and a new QueryStatusAction, built from the stored DownloadManager and query, to
 * c9.C_2.C. When that action runs, it queries the row and sends the mapped status to the producer.
 * The handler given to the superclass decides which thread onChange runs on.
 */
package app.download;

import android.app.DownloadManager;
import android.database.ContentObserver;
import android.os.Handler;

public final class DownloadObserver extends ContentObserver {
    public final kotlinx.coroutines.channels.ProducerScope this$0;
    public final DownloadManager $downloadManager;
    public final DownloadManager.Query $downloadManagerQuery;

    public DownloadObserver(kotlinx.coroutines.channels.ProducerScope composeNode, DownloadManager downloadManager, DownloadManager.Query query, Handler handler) {
        super(handler);
        this.this$0 = composeNode;
        this.$downloadManager = downloadManager;
        this.$downloadManagerQuery = query;
    }

    @Override
    public final void onChange(boolean z) {
        j9.e_2 dispatcher = c9.N.a;
        c9.C_2.C(this.this$0, j9.d_2.i_2, null, new QueryStatusAction(this.$downloadManager, this.$downloadManagerQuery, this.this$0, null), 2);
    }
}
