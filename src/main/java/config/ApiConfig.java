package config;

/** A configuration model of the network API, serialized contextually (DefaultProvider(9)). */
public final class ApiConfig {
}
