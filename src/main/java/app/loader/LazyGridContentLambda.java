/*
 * Fills a lazy vertical grid scope with up to two intervals: an optional header occupying one
 * slot, then one slot per list item. Every captured callback and setting is handed on to the
 * per-item content lambda. This class decides only the grid's structure and leaves each item's
 * drawing to that lambda.
 */
package app.loader;

import app.lazygrid.ContentLambda;
import app.lazygrid.content.DefaultGridSpan;
import app.lazygrid.content.GridCellsFixed;
import app.lazygrid.content.GridItemSpan;
import app.lazygrid.content.KeyedSlot;
import app.lazygrid.content.LazyGridScope;
import app.nav.ConfigLambdas;
import app.ui.FilterState;
import app.ui2.SwitchLambda;

import androidx.compose.runtime.internal.ComposableLambda;
import app.valdalor.support.ViewHost;
import intrinsics.KotlinIntrinsics;
import app.model.TransferDirection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** {@code (LazyGridScope) -> Unit} content lambda. */
public final class LazyGridContentLambda implements Function1 {
    /**
     * Optional; when null, no header interval is added and the scope's custom-span flag is left as
     * it was.
     */
    public final ComposableLambda header;
    public final List items;
    public final androidx.lifecycle.Lifecycle lifecycleOwner;
    public final f9.i pagingItems;
    public final Function4 onEmpty;
    public final Function0 placeholder;
    public final Function2 onItemClick;
    public final Function1 itemContent;
    public final Function1 onItemAction;
    public final ViewHost onRetry;
    public final Function2 onItemLongClick;
    public final boolean showProgress;
    public final Function1 onScroll;
    public final FilterState onLoadState;
    public final TransferDirection onRefresh;
    public final boolean showDivider;

    public LazyGridContentLambda(ComposableLambda header, List items, androidx.lifecycle.Lifecycle lifecycleOwner, f9.i pagingItems, Function4 onEmpty, Function0 placeholder, Function2 onItemClick, Function1 itemContent, Function1 onItemAction, ViewHost onRetry, Function2 onItemLongClick, boolean showProgress, Function1 onScroll, FilterState onLoadState, TransferDirection onRefresh, boolean showDivider) {
        this.header = header;
        this.items = items;
        this.lifecycleOwner = lifecycleOwner;
        this.pagingItems = pagingItems;
        this.onEmpty = onEmpty;
        this.placeholder = placeholder;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
        this.onItemAction = onItemAction;
        this.onRetry = onRetry;
        this.onItemLongClick = onItemLongClick;
        this.showProgress = showProgress;
        this.onScroll = onScroll;
        this.onLoadState = onLoadState;
        this.onRefresh = onRefresh;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyGridScope lazyGridScope = (LazyGridScope) receiver;
        // The receiver must be non-null; the intrinsic throws, naming the receiver, otherwise.
        KotlinIntrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        ComposableLambda header = this.header;
        if (header != null) {
            // Header spans a single full-width slot.
            lazyGridScope.intervals.add(1, new KeyedSlot(null, new GridItemSpan(0, new ConfigLambdas(9)), new GridCellsFixed(1, 3), new ComposableLambda(-34608120, new ContentLambda(header, 1), true)));
            // Set only on the header path; without a header the item interval uses the default
            // span and this flag is left untouched.
            lazyGridScope.hasCustomSpans = true;
        }
        ConfigLambdas keyFactory = new ConfigLambdas(10);
        List items = this.items;
        // The item count is read once here, so the interval covers the list's size at this call.
        // An empty list still adds an interval of size 0, and a null list throws.
        int size = items.size();
        // Keys come from a lambda built over keyFactory and the same list. Each item's content
        // receives the list, lifecycle, paging items and all the callbacks this lambda captured,
        // in constructor order.
        lazyGridScope.intervals.add(size, new KeyedSlot(new SwitchLambda(14, keyFactory, items), DefaultGridSpan.INSTANCE, new io.sentry.okhttp.d_2(1, items), new ComposableLambda(699646206, new LazyAnimatedItemContent(items, this.lifecycleOwner, this.pagingItems, this.onEmpty, this.placeholder, this.onItemClick, this.itemContent, this.onItemAction, this.onRetry, this.onItemLongClick, this.showProgress, this.onScroll, this.onLoadState, this.onRefresh, this.showDivider), true)));
        return Unit.INSTANCE;
    }
}
