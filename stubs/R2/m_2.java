package R2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a minified least-recently-used cache (R2.m_2) holding at most maxSize entries. */
public final class m_2 extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public m_2(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
