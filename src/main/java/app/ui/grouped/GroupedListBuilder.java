/*
 * Fills a lazy list: first one title item, then, for each map entry, a sticky group header
 * followed by that group's items. The map comes fresh from sectionHeader on every call, and its
 * iteration order decides the order of the groups.
 */
package app.ui.grouped;

import actions.ItemActions;

import app.nav.GroupItemContent;
import app.transfer2.GroupKey;

import intrinsics.KotlinIntrinsics;

import collections.IntervalList;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lazy.HeaderItemContent;
import lazy.ItemInterval;
import lazy.LazyListBuilder;

import primitives.IntArrayList;

public final class GroupedListBuilder implements Function1 {
    public final Function0 sectionHeader;
    /**
     * String resource id shown by the leading title item.
     */
    public final int lazyKey;
    public final long color;
    public final ItemActions onClick;
    public final Function1 itemFactory;
    public final String title;
    public final Function1 onLongClick;

    public GroupedListBuilder(Function0 sectionProvider, int headerRes, long accent, ItemActions onClick, Function1 itemFactory, String id, Function1 onLongClick) {
        this.itemFactory = itemFactory;
        this.title = id;
        this.onLongClick = onLongClick;
        this.sectionHeader = sectionProvider;
        this.lazyKey = headerRes;
        this.color = accent;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder LazyColumn = (LazyListBuilder) obj;
        KotlinIntrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        int headerRes = this.lazyKey;
        ItemHeaderContent headerContent = new ItemHeaderContent(headerRes);
        // The title item is always added first, so with an empty map the list holds only this
        // item.
        LazyListBuilder.item(LazyColumn, null, new ComposableLambda(2034756326, headerContent, true), 3);

        for (Map.Entry entry : (Set<Map.Entry>) ((Map) sectionHeader.invoke()).entrySet()) {
            GroupKey group = (GroupKey) entry.getKey();
            List items = (List) entry.getValue();
            String text = group.toString();
            long color = this.color;
            StickyHeaderContent stickyHeader = new StickyHeaderContent(color, group);
            ComposableLambda stickyContent = new ComposableLambda(1640987725, stickyHeader, true);
            IntArrayList headerIndices = LazyColumn.headerIndices;
            // The header index list is created on first use and stored on the builder, so later
            // groups append to the same list.
            if (headerIndices == null) {
                headerIndices = new IntArrayList();
                LazyColumn.headerIndices = headerIndices;
            }
            IntervalList intervals = LazyColumn.intervals;
            // remember where this sticky header sits in the list
            headerIndices.add(intervals.size);
            // Both size reads happen before addItem, so the recorded index is the header's own
            // position; with only the title item added, the first header is recorded at 1.
            int headerIndex = intervals.size;
            HeaderItemContent headerItem = new HeaderItemContent(stickyContent, headerIndex);
            // The header item is keyed by the group's string form.
            LazyColumn.addItem(text, new ComposableLambda(1491981087, headerItem, true));
            int size = items.size();
            // Kind 0 yields each request's id and kind 1 yields the request itself. The interval
            // is given items.size, so an empty group keeps its header with a zero-size interval.
            ItemAccessor value = new ItemAccessor(0, items);
            ItemAccessor item = new ItemAccessor(1, items);
            String str = this.title;
            Function1 function13 = this.onLongClick;
            ItemActions actions = this.onClick;
            Function1 factory = this.itemFactory;
            GroupItemContent itemContent = new GroupItemContent(items, actions, factory, str, function13, 1);
            ComposableLambda content = new ComposableLambda(1798949386, itemContent, true);
            intervals.add(size, new ItemInterval(value, item, content));
        }
        return Unit.INSTANCE;
    }
}
