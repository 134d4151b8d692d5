package app.realm;

/** Stand-in for Realm's InternalMutableRealm under a renamed name (app.realm.RealmScope): the live realm it writes to. */
public interface RealmScope {
    LiveRealm liveRealm();
}
