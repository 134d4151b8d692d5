package realmconfig;

/** Stand-in for Realm-Kotlin's configuration as a migration reads it (renamed realmconfig.RealmSettings): its schema mediator. */
public class RealmSettings {
    public Object mediator;
}
