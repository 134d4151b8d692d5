package http;

/** Stand-in for OkHttp's Call under another renamed name (http.HttpCall): it is transport.HttpCall. */
public interface HttpCall extends transport.HttpCall {
}
