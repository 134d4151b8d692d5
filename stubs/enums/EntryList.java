package enums;

import java.util.AbstractList;

/** Stand-in for Kotlin's EnumEntries under its renamed name (enums.EntryList): the constants of an enum, in order, as a list; hands on to kotlin.enums.EnumEntries. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntryList extends AbstractList<Object> {
    private final kotlin.enums.EnumEntries entries;

    public EntryList(Enum[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
