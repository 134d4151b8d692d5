/*
 * Adapts an HTTP Headers list to the HeaderValues interface with case-insensitive name handling.
 * Lookups go through the headers' own values(name). The entries and names methods rebuild sorted
 * case-insensitive collections on every call.
 */
package app.streaming;

import httpclient.Headers;

import headersapi.HeaderValues;

import headersutil.HeaderValuesDefaults;

import collections.CollectionUtils;

import intrinsics.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import kotlin.jvm.functions.Function2;

public final class CaseInsensitiveHeaders implements HeaderValues {
    public final Headers headers;

    public CaseInsensitiveHeaders(Headers headers) {
        this.headers = headers;
    }

    @Override
    public final Set entries() {
        Headers headers = this.headers;
        // Values are grouped under the lowercased name, in header order. For example, "Accept: a"
        // and "accept: b" become one entry, accept to [a, b].
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            // Locale.US keeps lowercasing independent of the device locale, for example the
            // Turkish dotless i.
            Locale US = Locale.US;
            KotlinIntrinsics.checkNotNullExpressionValue(US, "US");
            String lowerCase = name.toLowerCase(US);
            KotlinIntrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            ArrayList arrayList = (ArrayList) treeMap.get(lowerCase);
            if (arrayList == null) {
                arrayList = new ArrayList(2);
                treeMap.put(lowerCase, arrayList);
            }
            arrayList.add(headers.value(i));
        }
        return treeMap.entrySet();
    }

    @Override
    public final Set names() {
        Headers headers = this.headers;
        // Under the case-insensitive comparator a later name differing only in case is not added,
        // so the first spelling seen is kept.
        TreeSet treeSet = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            treeSet.add(headers.name(i));
        }
        Set unmodifiableNames = Collections.unmodifiableSet(treeSet);
        KotlinIntrinsics.checkNotNullExpressionValue(unmodifiableNames, "unmodifiableSet(result)");
        return unmodifiableNames;
    }

    @Override
    public final List getAll(String name) {
        KotlinIntrinsics.checkNotNullParameter(name, "name");
        List values = this.headers.values(name);
        // An absent header yields null rather than an empty list, which get relies on.
        if (values.isEmpty()) {
            return null;
        }
        return values;
    }

    @Override
    public final void forEach(Function2 body) {
        HeaderValuesDefaults.forEach(this, body);
    }

    @Override
    public final boolean isCaseInsensitive() {
        return true;
    }

    @Override
    public final String get(String name) {
        List values = getAll(name);
        if (values != null) {
            // get returns the first value when a name repeats.
            return (String) CollectionUtils.firstOrNull(values);
        }
        return null;
    }
}
