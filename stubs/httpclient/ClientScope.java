/*
 * Holds fresh attributes, fresh pipelines and an insertion-ordered map of plugin configurations.
 */
package httpclient;

import java.util.LinkedHashMap;

/** Stand-in for Ktor's HttpClient as a plugin installer sees it (renamed httpclient.ClientScope): its attributes and its configuration (the plugins' configuration blocks by key). */
public class ClientScope {
    public final netutil.AttrStore attributes = new netutil.AttrStore();
    public final Config config = new Config();
    /** The request and receive pipelines, as hooks install into them. */
    public final request.RequestPipeline requestPipeline = new request.RequestPipeline();
    public final response.ReceivePipeline receivePipeline = new response.ReceivePipeline();

    /** HttpClientConfig. */
    public static final class Config {
        public final LinkedHashMap<Object, Object> pluginConfigurations = new LinkedHashMap<>();
    }
}
