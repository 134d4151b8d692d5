package client;

/** Stand-in for OkHttp's OkHttpClient under its renamed name (client.ApiClient): the real client a, built from the builder. */
public final class ApiClient {
    public final okhttp3.OkHttpClient a;

    public ApiClient(httpclient.ClientBuilder builder) {
        this.a = builder.build();
    }
}
