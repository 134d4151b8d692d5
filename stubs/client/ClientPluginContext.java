package client;

import java.util.ArrayList;
import java.util.List;

import httpclient.ClientScope;
import lang.LambdaFunction;
import plugins.ClientHook;

/**
 * Stand-in for Ktor's ClientPluginBuilder under a renamed name (client.ClientPluginContext): the plugin's
 * configuration (pluginConfig), the client it is installed in, and the handlers that its body hands to hooks,
 * which installInto puts into that client's pipelines.
 */
public final class ClientPluginContext {
    public final Object pluginConfig;
    public final ClientScope client;
    public final List<Object[]> hooks = new ArrayList<>();

    public ClientPluginContext(Object pluginConfig, ClientScope client) {
        this.pluginConfig = pluginConfig;
        this.client = client;
    }

    /** on(hook, handler): the handler runs where the hook puts it once the plugin is installed. */
    public void install(ClientHook hook, LambdaFunction handler) {
        hooks.add(new Object[] {hook, handler});
    }

    /** Installs every handler that the plugin's body gave into the client. */
    public void installInto(ClientScope target) {
        for (Object[] entry : hooks) {
            ((ClientHook) entry[0]).install(target, (LambdaFunction) entry[1]);
        }
    }
}
