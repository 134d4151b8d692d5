package realmcore;

/** Stand-in for Realm-Kotlin's BaseRealmImpl as an object's owner (renamed realmcore.RealmOwner). */
public class RealmOwner {
}
