package plugins;

/** Stand-in for Ktor's ClientHook under a renamed name (plugins.ClientHook): installs a plugin's handler into the client. */
public interface ClientHook {
    void install(httpclient.ClientScope client, lang.LambdaFunction handler);
}
