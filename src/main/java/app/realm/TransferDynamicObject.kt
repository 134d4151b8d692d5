/*
 * Extends the base: F sets the wrapped object's transfer status to expired, and dispatch resolves
 * with true rather than false.
 */
package app.realm

import io.realm.kotlin.internal.RealmObjectHelper as RealmLinkHelper
import O7.c_2 as ActivityIntent
import policy.RealmUpdatePolicy
import io.realm.kotlin.dynamic.DynamicMutableRealmObject
import java.util.LinkedHashMap

class TransferDynamicObject : DynamicObjectBase(), DynamicMutableRealmObject {
    override fun F(): DynamicMutableRealmObject {
        // Uses the ALL update policy and an empty map; realmObject must be set first.
        RealmLinkHelper.setValue(
            realmObject!!,
            "transferStatusValue",
            "EXPIRED_DATE",
            RealmUpdatePolicy.ALL,
            LinkedHashMap()
        )

        // Chain-able
        return this
    }

    override fun dispatch(clazz: ActivityIntent): Any = RealmLinkHelper.resolve(
        realmObject!!,
        clazz,
        true,
    )!!
}
