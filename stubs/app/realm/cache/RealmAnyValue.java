package app.realm.cache;

import kotlin.jvm.internal.ClassReference;
import values.AnyType;

/** Stand-in for Realm's RealmAnyImpl: a value of any kind, its type and the class of what it holds; the as- readers check the type. */
public final class RealmAnyValue implements values.AnyValue {
    public final AnyType type;
    public final ClassReference clazz;
    public final Object value;

    public RealmAnyValue(AnyType type, ClassReference clazz, Object value) {
        this.type = type;
        this.clazz = clazz;
        this.value = value;
    }

    private Object checked(AnyType expected) {
        if (type != expected) {
            throw new IllegalStateException("RealmAny type mismatch, wanted a '" + expected + "' but the instance is a '" + type + "'.");
        }
        return value;
    }

    /** The object, which must be an instance of the class. */
    public Object asObject(ClassReference objectClass) {
        Object object = checked(AnyType.OBJECT);
        if (!objectClass.getJClass().isInstance(object)) {
            throw new ClassCastException(object.getClass().getName() + " is not a " + objectClass.getJClass().getName());
        }
        return object;
    }

    public Long asLong() {
        return (Long) checked(AnyType.INT);
    }

    public Boolean asBoolean() {
        return (Boolean) checked(AnyType.BOOL);
    }

    public String asString() {
        return (String) checked(AnyType.STRING);
    }

    public byte[] asBinary() {
        return (byte[]) checked(AnyType.BINARY);
    }

    public RealmInstantValue asInstant() {
        return (RealmInstantValue) checked(AnyType.TIMESTAMP);
    }

    public Float asFloat() {
        return (Float) checked(AnyType.FLOAT);
    }

    public Double asDouble() {
        return (Double) checked(AnyType.DOUBLE);
    }

    public bson.Decimal128Value asDecimal128() {
        return (bson.Decimal128Value) checked(AnyType.DECIMAL128);
    }

    public bson.ObjectIdValue asObjectId() {
        return (bson.ObjectIdValue) checked(AnyType.OBJECT_ID);
    }

    public RealmUuidValue asUuid() {
        return (RealmUuidValue) checked(AnyType.UUID);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RealmAnyValue)) {
            return false;
        }
        RealmAnyValue any = (RealmAnyValue) other;
        return type == any.type && (value instanceof byte[] && any.value instanceof byte[]
                ? java.util.Arrays.equals((byte[]) value, (byte[]) any.value) : java.util.Objects.equals(value, any.value));
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (value instanceof byte[] ? java.util.Arrays.hashCode((byte[]) value) : java.util.Objects.hashCode(value));
    }

    @Override
    public String toString() {
        return "RealmAny{type=" + type + ", value=" + value + "}";
    }
}
