package app.realm.types;

/** Stand-in for Realm-Kotlin's RealmList as a model's list property (app.realm.types.RealmFileGroup; r7.g_2 is one). */
public interface RealmFileGroup<E> extends java.util.List<E> {
}
