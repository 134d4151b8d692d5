package transport;

/** Stand-in for OkHttp's Call under its renamed name (transport.HttpCall): it is okhttp3.Call. */
public interface HttpCall extends okhttp3.Call {
}
