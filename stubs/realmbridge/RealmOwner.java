package realmbridge;

/** Stand-in for Realm-Kotlin's RealmImpl as its schema callback sees it (renamed realmbridge.RealmOwner): the realm's state. */
public interface RealmOwner {
    RealmState getState();
}
