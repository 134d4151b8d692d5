package memo;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Compose holder of listeners that effects add and their dispose actions remove. */
public final class MemoHolder {
    public final List<Object> listeners = new ArrayList<>();
}
