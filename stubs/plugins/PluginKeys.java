package plugins;

/** Stand-in for Ktor's plugin keys under a renamed name (plugins.PluginKeys): PLUGINS is the attribute of a client's installed plugins. */
public final class PluginKeys {
    public static final netutil.AttrKey PLUGINS = new netutil.AttrKey("ApplicationPluginRegistry");

    private PluginKeys() {
    }
}
