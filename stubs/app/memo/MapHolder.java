package app.memo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateHolder entry registry under a renamed name (app.memo.MapHolder): the holder,
 * the restored values and the parent registry; subscriptions keeps what effects register.
 */
public final class MapHolder {
    public final saving.StateRegistry holder;
    public final Map restored;
    public final saving.RegistryParent parent;
    public final Subscriptions subscriptions = new Subscriptions();

    public MapHolder(saving.StateRegistry holder, Map restored, saving.RegistryParent parent) {
        this.holder = holder;
        this.restored = restored;
        this.parent = parent;
    }

    public static final class Subscriptions {
        public final List<Object> items = new ArrayList<>();

        public void register(Object item) {
            items.add(item);
        }
    }
}
