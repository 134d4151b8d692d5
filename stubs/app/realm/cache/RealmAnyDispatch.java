package app.realm.cache;

import app.layout.RealmValueScope;
import io.realm.kotlin.internal.interop.realm_value_t;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Realm-Kotlin's RealmAny to RealmValue conversion with object import (RealmAnyDispatch): null
 * goes to onNull, a list or dictionary to its handler, any other value (a managed object as a link) to
 * onValue as a realm_value_t of the scope.
 */
public final class RealmAnyDispatch {
    private RealmAnyDispatch() {
    }

    public static void dispatch(RealmValueScope scope, values.AnyValue value, Function0 onNull, Function1 onValue, Function1 onList, Function1 onDictionary) {
        if (value == null) {
            onNull.invoke();
            return;
        }
        RealmAnyValue any = (RealmAnyValue) value;
        switch (any.type) {
            case LIST:
                onList.invoke(any);
                return;
            case DICTIONARY:
                onDictionary.invoke(any);
                return;
            default:
                onValue.invoke(valueOf(scope, any));
        }
    }

    private static realm_value_t valueOf(RealmValueScope scope, RealmAnyValue any) {
        switch (any.type) {
            case INT:
                return scope.longValue(any.asLong());
            case BOOL:
                return scope.booleanValue(any.asBoolean());
            case STRING:
                return scope.stringValue(any.asString());
            case BINARY:
                return scope.binaryValue(any.asBinary());
            case TIMESTAMP:
                return scope.instantValue(any.asInstant());
            case FLOAT:
                return scope.floatValue(any.asFloat());
            case DOUBLE:
                return scope.doubleValue(any.asDouble());
            case DECIMAL128:
                return scope.decimalValue(any.asDecimal128());
            case OBJECT_ID:
                return io.realm.kotlin.internal.interop.i.g.d(any.asObjectId().toBytes());
            case UUID:
                return io.realm.kotlin.internal.interop.i.g.p(any.asUuid().bytes);
            default:
                storage.ManagedRealmObject reference = O5.Y_2.V(any.value);
                // Unlike Realm-Kotlin, which first copies an unmanaged object into the realm and
                // then links it, this stub throws for it.
                if (reference == null) {
                    throw new IllegalArgumentException("Only managed objects can be kept in a RealmAny of the in-memory core");
                }
                return scope.objectValue(reference);
        }
    }
}
