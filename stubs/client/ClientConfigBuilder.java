package client;

/** Stand-in for OkHttp's OkHttpClient.Builder under another renamed name (client.ClientConfigBuilder): the builder httpclient.ClientBuilder. */
public final class ClientConfigBuilder extends httpclient.ClientBuilder {
}
