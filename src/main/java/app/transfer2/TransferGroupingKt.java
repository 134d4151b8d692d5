/*
 * Sorts a TransferSnapshot's transfers into groups. Each regular transfer is tested in order
 * against Future, Today, Yesterday, ThisWeek, LastWeek and ThisMonth through
 * ComposableLayouts.isInRange, and otherwise gets its own calendar month as key. Expired transfers
 * form a separate group, and both maps are passed to t7.E_2.J, whose result is returned.
 */
package app.transfer2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.model.DownloadRequest;
import app.layouts.ComposableLayouts;
import app.sync.TransferSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class TransferGroupingKt {
    public static LinkedHashMap groupTransfers(TransferSnapshot transferSnapshot) {
        Intrinsics.checkNotNullParameter(transferSnapshot, "<this>");
        // Today is read once, so every transfer is measured against the same day even if the loop
        // runs past midnight.
        LocalDate now = LocalDate.now();
        ArrayList arrayList = transferSnapshot.transfers;
        Intrinsics.checkNotNullParameter(now, "today");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = arrayList.iterator();
        while (true) {
            GroupKey groupKey = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            DownloadRequest downloadRequest = (DownloadRequest) next;
            // The first matching range wins; anything older is grouped by calendar month
            Future future = Future.INSTANCE;
            // Testing stops at the first hit, so reordering these checks changes the group of any
            // transfer that more than one range accepts.
            if (ComposableLayouts.isInRange(downloadRequest, future, now)) {
                groupKey = future;
            } else {
                Today today = Today.INSTANCE;
                if (ComposableLayouts.isInRange(downloadRequest, today, now)) {
                    groupKey = today;
                } else {
                    Yesterday yesterday = Yesterday.INSTANCE;
                    if (ComposableLayouts.isInRange(downloadRequest, yesterday, now)) {
                        groupKey = yesterday;
                    } else {
                        ThisWeek thisWeek = ThisWeek.INSTANCE;
                        if (ComposableLayouts.isInRange(downloadRequest, thisWeek, now)) {
                            groupKey = thisWeek;
                        } else {
                            LastWeek lastWeek = LastWeek.INSTANCE;
                            if (ComposableLayouts.isInRange(downloadRequest, lastWeek, now)) {
                                groupKey = lastWeek;
                            } else {
                                ThisMonth thisMonth = ThisMonth.INSTANCE;
                                if (ComposableLayouts.isInRange(downloadRequest, thisMonth, now)) {
                                    groupKey = thisMonth;
                                } else {
                                    // The timestamp is read as epoch seconds and converted in the
                                    // system default zone, so a transfer near midnight can fall
                                    // into different months under different zones.
                                    LocalDate localDate = Instant.ofEpochSecond(downloadRequest.timestamp).atZone(ZoneId.systemDefault()).toLocalDate();
                                    Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
                                    // A new ByMonth is made for each transfer, but equal year and
                                    // month lead to the same bucket. For example, two transfers in
                                    // month 3 of one year share ByMonth(year, 3).
                                    groupKey = new ByMonth(localDate.getYear(), localDate.getMonth().getValue());
                                }
                            }
                        }
                    }
                }
            }
            // LinkedHashMap keeps groups in the order their first transfer appears, and each list
            // keeps the input order.
            Object obj = linkedHashMap.get(groupKey);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(groupKey, obj);
            }
            ((List) obj).add(next);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it2 = transferSnapshot.expiredTransfers.iterator();
        // Every expired transfer goes under the single Expired key. With no expired transfers,
        // this map stays empty and holds no Expired entry.
        while (it2.hasNext()) {
            Object next2 = it2.next();
            Expired expired = Expired.INSTANCE;
            Object obj2 = linkedHashMap2.get(expired);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap2.put(expired, obj2);
            }
            ((List) obj2).add(next2);
        }
        return t7.E_2.J(linkedHashMap, linkedHashMap2);
    }
}
