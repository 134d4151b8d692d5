package app.nav;

import java.util.Collections;
import java.util.List;

/** Stand-in for the holder of the services that a ServiceLoader lookup found (app.nav.ServiceRegistry): the registry is their list. */
public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    public static List<Object> createRegistry(List<?> services) {
        return Collections.unmodifiableList(services);
    }
}
