package core;

/** Stand-in for the value a Sentry OkHttp callback is handed (renamed core.HttpCallFlow); nothing of it is read. */
public interface HttpCallFlow {
}
