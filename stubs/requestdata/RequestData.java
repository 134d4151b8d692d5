package requestdata;

/** Stand-in for Ktor's HttpRequestData under a renamed name (requestdata.RequestData): hands on to the real request data a. */
public final class RequestData {
    public final io.ktor.client.request.HttpRequestData a;

    public RequestData(io.ktor.client.request.HttpRequestData data) {
        this.a = data;
    }
}
