package plugins;

/** Stand-in for Ktor's HttpClientPlugin under a renamed name (plugins.ClientPlugin): its key, prepare (configuration block to plugin) and install. */
public interface ClientPlugin {
    netutil.AttrKey getKey();

    Object prepare(kotlin.jvm.functions.Function1 block);

    void install(Object plugin, httpclient.ClientScope scope);
}
