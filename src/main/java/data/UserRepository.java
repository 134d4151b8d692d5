package data;

/** A model of the network API serialized contextually, with UserSerializer as its fallback (DefaultProvider(10)). */
public final class UserRepository {
}
