package r7;

import java.util.List;

/** Stand-in for Realm's RealmList (minified name g_2): a list property of a model, which a write transaction can delete. */
public interface g_2<E> extends List<E>, app.realm.types.RealmFileGroup<E>, realmapi.DeletableObject {
}
