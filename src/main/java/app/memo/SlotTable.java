/*
 * Lets callers size, look up, key and render indexed entries, with fallbackAt yielding null unless
 * overridden.
 */
package app.memo;

public interface SlotTable {
    int size();

    Object keyAt(int index);

    void render(int index, androidx.compose.runtime.Composer composer, Object key);

    default Object fallbackAt(int index) {
        return null;
    }

    int indexOf(Object key);
}
