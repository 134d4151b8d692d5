package listeners;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the configuration of a Ktor client plugin that tells listeners of the calls under a renamed
 * name (listeners.SubscriptionConfig): the handlers (each a (ClientEvent) -> Unit) and the classes of the
 * values they listen to (all when empty).
 */
public final class SubscriptionConfig {
    public final ArrayList handlers = new ArrayList();
    public final Set types = new LinkedHashSet();

    /** Hands the value, as an event, to each handler when the value is of a listened class. */
    static void dispatch(ArrayList handlers, Set types, Object value) {
        if (value == null) {
            return;
        }
        if (!types.isEmpty()) {
            boolean listened = false;
            for (Object type : types) {
                if (type instanceof Class && ((Class) type).isInstance(value)) {
                    listened = true;
                    break;
                }
            }
            if (!listened) {
                return;
            }
        }
        ClientEvent event = new ClientEvent(value);
        for (Object handler : new ArrayList(handlers)) {
            ((kotlin.jvm.functions.Function1) handler).invoke(event);
        }
    }
}
