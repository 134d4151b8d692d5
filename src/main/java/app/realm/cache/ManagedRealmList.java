/*
 * Wraps a managed native list of mixed values behind the ListOperator interface. get reads the
 * native value at an index and wraps it by its native kind in a RealmAnyValue, building nested
 * list or dictionary wrappers for collection slots. indexOf turns a value back into a native value
 * and asks the native list to find it. update and set hand the value to RealmAnyDispatch, which
 * calls back into writer objects that do the native write. The five final fields are typed Object,
 * and what they hold depends on the constructor. The list methods cast them to the mediator scope,
 * the RealmReference and the native pointer, while collectSupertypes reads context as a
 * ResolverContext. The static helpers work out the nullability of type-parameter bounds and
 * qualified names of class types, and do not touch instance state.
 */
package app.realm.cache;

import android.content.Context;

import annotations.AnnotationList;
import bson.Decimal128Factory;
import bson.Decimal128Value;
import bson.ObjectIdValue;
import checker.CheckerSettings;
import app.ui.compose.CachedIcons;
import components.ResolverComponents;
import context.ResolverContext;
import descriptors.ClassInfo;
import descriptors.ClassifierInfo;
import descriptors.TypeContainer;
import descriptors.TypeParameterInfo;
import storage.DynamicObject;
import app.parcel.UnreachableBranchException;
import functions.ChildrenProvider;
import javamodel.LazyTypeParameter;
import lazyvalue.LazyValue;
import markers.TypeMarker;
import names.QualifiedName;
import nullability.Nullability;
import nullability.NullabilityInfo;
import nullability.TypeWithQualifiers;
import app.transfer.SharedHelpers;
import app.compose.text.ButtonRenderer;
import app.sheet.ModalSheet;
import policy.RealmUpdatePolicy;
import qualifiers.ApplicabilityType;
import qualifiers.QualifierSet;
import kotlin.jvm.internal.ClassReference;
import resolution.DescriptorNames;
import intrinsics.KotlinIntrinsics;
import app.mapping.RealmClassMapper;
import app.layout.RealmValueScope;
import sqlite.OpenHelperCallback;
import state.ObjectState;
import typecheck.TypeChecks;
import typecheck.TypeSystemContext;
import typesystem.SimpleTypeRef;
import typesystem.TypeDefaults;
import typesystem.TypeEnhancement;
import typesystem.TypeRef;
import values.AnyType;
import values.AnyValue;
import values.BaseObject;
import values.InstantType;
import values.StoredObject;
import values.TypedObject;
import values.UuidType;

import io.realm.kotlin.dynamic.DynamicMutableRealmObject;
import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_binary_t;
import io.realm.kotlin.internal.interop.realm_decimal128_t;
import io.realm.kotlin.internal.interop.realm_object_id_t;
import io.realm.kotlin.internal.interop.realm_uuid_t;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.mongodb.kbson.BsonObjectId$Companion;

public final class ManagedRealmList implements ListOperator {

    /**
     * For list use this is the RealmValueScope mediator, and it is passed on to every object,
     * nested list and dictionary that get creates. The other constructors store a TypeContainer or
     * an Android Context here, so each user casts it back to the type it expects.
     */
    public final Object source;
    /**
     * Holds the RealmReference for list operations or the ResolverContext read by
     * collectSupertypes. A mismatched cast throws ClassCastException at the first use.
     */
    public final Object context;
    /**
     * For list use this is the LongPointerWrapper around the native list, and every realmcJNI list
     * call reads its pointer. The other constructors store an ApplicabilityType or an
     * OpenHelperCallback here.
     */
    public final Object handle;
    /**
     * When true, object slots are turned into dynamic objects instead of schema classes. Copies,
     * nested lists and nested dictionaries inherit it.
     */
    public final boolean dynamic;
    /**
     * Chosen only together with dynamic: a true value selects DynamicMutableRealmObject for object
     * slots, a false one DynamicObject.
     */
    public final boolean mutable;

    /**
     * Only containerContext is null-checked. It lands in context, which is what collectSupertypes
     * reads, while source holds a TypeContainer and handle an ApplicabilityType.
     */
    public ManagedRealmList(TypeContainer source, boolean dynamic, ResolverContext containerContext, ApplicabilityType handle, boolean mutable) {
        KotlinIntrinsics.checkParameter(containerContext, "containerContext");
        this.source = source;
        this.dynamic = dynamic;
        this.context = containerContext;
        this.handle = handle;
        this.mutable = mutable;
    }

    /**
     * Stores an Android Context, a string key and an open-helper callback in the shared fields,
     * with managed and orSet going to dynamic and mutable. Only callback is null-checked.
     */
    public ManagedRealmList(Context context, String key, OpenHelperCallback callback, boolean managed, boolean orSet) {
        super();
        KotlinIntrinsics.checkParameter(callback, "callback");
        this.source = context;
        this.context = key;
        this.handle = callback;
        this.dynamic = managed;
        this.mutable = orSet;
    }

    /**
     * This is the constructor the list methods expect; copy and nested-list creation use it too.
     * mediator and realmReference are null-checked, while longPointerWrapper is stored as given.
     */
    public ManagedRealmList(RealmValueScope mediator, RealmReference realmReference, LongPointerWrapper longPointerWrapper, boolean dynamic, boolean mutable) {
        RealmUpdatePolicy realmUpdatePolicy = RealmUpdatePolicy.ALL;
        new LinkedHashMap<>();
        KotlinIntrinsics.checkParameter(mediator, "mediator");
        KotlinIntrinsics.checkParameter(realmReference, "realmReference");
        this.source = mediator;
        this.context = realmReference;
        this.handle = longPointerWrapper;
        this.dynamic = dynamic;
        this.mutable = mutable;
    }

    /**
     * Pre-order depth-first walk: a node is appended before its children, so root R with children
     * A (child B) and C yields R, A, B, C. A null child iterable ends that branch. There is no
     * visited set, so the provider must describe a finite acyclic tree, and recursion depth equals
     * tree depth.
     */
    public static void collectRecursively(Object obj, ArrayList arrayList, ChildrenProvider childrenProvider) {
        arrayList.add(obj);
        Iterable iterable = (Iterable) childrenProvider.invoke(obj);
        if (iterable != null) {
            for (Object child : iterable) {
                collectRecursively(child, arrayList, childrenProvider);
            }
        }
    }

    /**
     * Returns null for a non-lazy parameter, for one with no upper bounds, when every bound is an
     * error type, and when no bound has definite nullability and none carries an enhancement.
     * Otherwise the result is NOT_NULL if any chosen bound is not nullable and NULLABLE if all
     * are. The flag is true only when enhanced bounds were used.
     */
    public static NullabilityInfo boundsNullability(TypeParameterInfo typeParameter) {
        KotlinIntrinsics.checkParameter(typeParameter, "<this>");
        boolean isLazy = typeParameter instanceof LazyTypeParameter;
        NullabilityInfo info = null;
        if (!isLazy) {
            return null;
        }
        List upperBounds = typeParameter.getUpperBounds();
        KotlinIntrinsics.checkExpression(upperBounds, "getUpperBounds(...)");
        if (!upperBounds.isEmpty()) {
            // Passes on only after finding at least one bound that is not an error type. If every
            // bound is an error, info is still null and is returned.
            Iterator iterator = upperBounds.iterator();
            do {
                if (!iterator.hasNext()) {
                    return info;
                }
            } while (TypeChecks.isError((TypeMarker) iterator.next()));
            List bounds;
            // Bound choice: if any raw bound has definite nullability per nullabilityOf, the raw
            // list is used. If not, the enhancements of the bounds that have one are collected,
            // and null is returned when there are none.
            resolved: {
                noExplicitNullability: {
                    if (!upperBounds.isEmpty()) {
                        Iterator boundIterator = upperBounds.iterator();
                        do {
                            if (!boundIterator.hasNext()) {
                                break noExplicitNullability;
                            }
                        } while (nullabilityOf((TypeMarker) boundIterator.next()) == null);
                        bounds = upperBounds;
                        break resolved;
                    }
                }
                if (upperBounds.isEmpty()) {
                    return info;
                }
                Iterator boundIterator = upperBounds.iterator();
                // Scans until the first bound with an enhancement. Then the inner for loop
                // rebuilds the list from every bound's enhancement, skipping bounds without one,
                // so its size can be smaller than upperBounds.
                while (true) {
                    if (!boundIterator.hasNext()) {
                        return info;
                    }
                    TypeMarker bound = (TypeMarker) boundIterator.next();
                    KotlinIntrinsics.checkParameter(bound, "<this>");
                    if (TypeEnhancement.enhancementOf((TypeRef) bound) != null) {
                        ArrayList enhanced = new ArrayList<>();
                        bounds = enhanced;
                        for (TypeMarker upperBound : (List<TypeMarker>) upperBounds) {
                            KotlinIntrinsics.checkParameter(upperBound, "<this>");
                            TypeRef enhancement = TypeEnhancement.enhancementOf((TypeRef) upperBound);
                            if (enhancement != null) {
                                enhanced.add(enhancement);
                            }
                        }
                        break;
                    }
                }
            }
            Nullability nullability;
            decided: {
                allNullable: {
                    // Stops at the first bound that is not nullable. Example: raw bounds [Foo?,
                    // Bar] with Bar non-null give NOT_NULL, while [Foo?, Bar?] exhaust the loop
                    // and give NULLABLE.
                    if (!bounds.isEmpty()) {
                        Iterator boundIterator = bounds.iterator();
                        do {
                            if (!boundIterator.hasNext()) {
                                break allNullable;
                            }
                        } while (TypeChecks.isNullable((TypeMarker) boundIterator.next()));
                        nullability = Nullability.NOT_NULL;
                        break decided;
                    }
                }
                nullability = Nullability.NULLABLE;
            }
            // Compares by identity, so the flag is true only when the enhanced list replaced the
            // raw upper bounds. For [Foo?, Bar] it is false.
            info = new NullabilityInfo(nullability, bounds != upperBounds);
        }
        return info;
    }

    /**
     * Gives the fully qualified name only when the type's classifier is a class; a type parameter
     * or any other classifier yields null.
     */
    public static QualifiedName fqNameOf(SimpleTypeRef type) {
        CheckerSettings settings = TypeDefaults.checker;
        ClassifierInfo classifier = type.constructor().descriptor();
        boolean isClass = classifier instanceof ClassInfo;
        QualifiedName name = null;
        ClassInfo classInfo;
        if (isClass) {
            classInfo = (ClassInfo) classifier;
        } else {
            classInfo = null;
        }
        return classInfo != null ? DescriptorNames.fqNameOf(classInfo) : name;
    }

    /**
     * Uses the type's two bounds: a nullable-marked lower bound means NULLABLE, and a non-marked
     * upper bound means NOT_NULL. The remaining case, a non-null lower bound with a nullable upper
     * bound, yields null, meaning no definite nullability.
     */
    public static Nullability nullabilityOf(TypeMarker type) {
        TypeSystemContext typeContext = TypeSystemContext.instance;
        return TypeChecks.isMarkedNullable(typeContext.lowerBound(type)) ? Nullability.NULLABLE
                : !TypeChecks.isMarkedNullable(typeContext.upperBound(type)) ? Nullability.NOT_NULL : null;
    }

    @Override
    public ListOperator copy(RealmReference realmReference, LongPointerWrapper longPointerWrapper) {
        KotlinIntrinsics.checkParameter(realmReference, "realmReference");
        boolean dynamicObjects = dynamic;
        boolean mutableObjects = this.mutable;
        return new ManagedRealmList((RealmValueScope) source, realmReference, longPointerWrapper, dynamicObjects, mutableObjects);
    }

    @Override
    public NativePointer nativePointer() {
        return (LongPointerWrapper) handle;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf((AnyValue) element) != -1;
    }

    @Override
    public RealmReference realmReference() {
        return (RealmReference) context;
    }

    @Override
    public AnyValue get(int index) {
        long position = index;
        LongPointerWrapper list = (LongPointerWrapper) handle;
        KotlinIntrinsics.checkParameter(list, "list");
        realm_value_t value = new realm_value_t();
        long listPointer = list.getPtr$cinterop_release();
        int interopState = io.realm.kotlin.internal.interop.C_2.a;
        realmcJNI.realm_list_get(listPointer, position, value.a, value);
        int valueType = realmcJNI.realm_value_t_type_get(value.a, value);
        io.realm.kotlin.internal.interop.i typeLookup = io.realm.kotlin.internal.interop.B_2.h;
        int byteIndex = 0;
        // native type 0 is the null value
        int isNull;
        // A native type code of 0 leaves result null, so a null slot reads back as null rather
        // than as a wrapped value.
        if (valueType == 0) {
            isNull = 1;
        } else {
            isNull = 0;
        }
        RealmAnyValue result = null;
        Object o = null;
        if (isNull != 1) {
            if (isNull != 0) {
                throw new UnreachableBranchException(0);
            }
            io.realm.kotlin.internal.interop.i lookup = io.realm.kotlin.internal.interop.B_2.h;
            int nativeType = realmcJNI.realm_value_t_type_get(value.a, value);
            lookup.getClass();
            // Maps the native type code to an interop kind, and the switch is on that kind's
            // ordinal. An ordinal of 0 leaves result null.
            io.realm.kotlin.internal.interop.B_2 valueKind = io.realm.kotlin.internal.interop.i.b(nativeType);
            int ordinal = valueKind.ordinal();
            RealmValueScope mediator = (RealmValueScope) this.source;
            RealmReference reference = (RealmReference) this.context;
            boolean dynamicObjects = dynamic;
            boolean mutableObjects = this.mutable;
            switch (ordinal) {
                case 0:
                    break;
                case 1:
                    {
                        // Each scalar case reads the matching member of the native value, boxes it
                        // and pairs it with an AnyType tag and a class reference. The tag and
                        // class are what typed accessors on RealmAnyValue check against.
                        long integer = realmcJNI.realm_value_t_integer_get(value.a, value);
                        AnyType type = AnyType.INT;
                        Class<Long> valueClass = long.class;
                        ClassReference classReference = RealmClassMapper.lookup.classOf(valueClass);
                        Long boxed = integer;
                        result = new RealmAnyValue(type, classReference, boxed);
                        o = result;
                        break;
                    }
                case 2:
                    {
                        boolean bool = realmcJNI.realm_value_t__boolean_get(value.a, value);
                        AnyType type = AnyType.BOOL;
                        Class<Boolean> valueClass = boolean.class;
                        ClassReference classReference = RealmClassMapper.lookup.classOf(valueClass);
                        Boolean boxed = bool;
                        result = new RealmAnyValue(type, classReference, boxed);
                        o = result;
                        break;
                    }
                case 3:
                    {
                        String s = realmcJNI.realm_value_t_string_get(value.a, value);
                        KotlinIntrinsics.checkExpression(s, "getString(...)");
                        AnyType type = AnyType.STRING;
                        ClassReference classReference = RealmClassMapper.lookup.classOf(String.class);
                        result = new RealmAnyValue(type, classReference, s);
                        o = result;
                        break;
                    }
                case 4:
                    {
                        realm_binary_t binary = value.a();
                        byte[] data = realmcJNI.realm_binary_t_data_get(binary.a, binary);
                        KotlinIntrinsics.checkExpression(data, "getData(...)");
                        AnyType type = AnyType.BINARY;
                        ClassReference classReference = RealmClassMapper.lookup.classOf(byte[].class);
                        result = new RealmAnyValue(type, classReference, data);
                        o = result;
                        break;
                    }
                case 5:
                    {
                        // The native timestamp is converted by an interop helper into a
                        // RealmInstantValue, tagged TIMESTAMP with the InstantType class.
                        RealmInstantValue instant = new RealmInstantValue(io.realm.kotlin.internal.interop.q_2.b(value));
                        AnyType type = AnyType.TIMESTAMP;
                        ClassReference classReference = RealmClassMapper.lookup.classOf(InstantType.class);
                        result = new RealmAnyValue(type, classReference, instant);
                        o = result;
                        break;
                    }
                case 6:
                    {
                        float number = realmcJNI.realm_value_t_fnum_get(value.a, value);
                        AnyType type = AnyType.FLOAT;
                        Class<Float> valueClass = float.class;
                        ClassReference classReference = RealmClassMapper.lookup.classOf(valueClass);
                        Float boxed = number;
                        result = new RealmAnyValue(type, classReference, boxed);
                        o = result;
                        break;
                    }
                case 7:
                    {
                        double number = realmcJNI.realm_value_t_dnum_get(value.a, value);
                        AnyType type = AnyType.DOUBLE;
                        Class<Double> valueClass = double.class;
                        ClassReference classReference = RealmClassMapper.lookup.classOf(valueClass);
                        Double boxed = number;
                        result = new RealmAnyValue(type, classReference, boxed);
                        o = result;
                        break;
                    }
                case 8:
                    {
                        realm_decimal128_t decimal = value.c();
                        long[] words = realmcJNI.realm_decimal128_t_w_get(decimal.a, decimal);
                        KotlinIntrinsics.checkExpression(words, "getW(...)");
                        // Arrays.copyOf gives the Decimal128 its own array. Word 1 is then passed
                        // as the high half and word 0 as the low half.
                        long[] wordsCopy = Arrays.copyOf(words, words.length);
                        KotlinIntrinsics.checkExpression(wordsCopy, "copyOf(...)");
                        Decimal128Factory factory = Decimal128Value.Companion;
                        long high = wordsCopy[1];
                        long low = wordsCopy[0];
                        factory.getClass();
                        Decimal128Value decimalValue = Decimal128Factory.fromWords(high, low);
                        AnyType type = AnyType.DECIMAL128;
                        ClassReference classReference = RealmClassMapper.lookup.classOf(Decimal128Value.class);
                        result = new RealmAnyValue(type, classReference, decimalValue);
                        o = result;
                        break;
                    }
                case 9:
                    {
                        BsonObjectId$Companion companion = ObjectIdValue.Companion;
                        // The binding returns the object-id bytes as shorts; each cast to byte
                        // keeps the low 8 bits, so 171 becomes byte -85 with the same bit pattern.
                        // The loop writes shorts.length entries into a 12-byte array, so a longer
                        // result would throw ArrayIndexOutOfBoundsException. byteIndex starts at 0
                        // because only one case runs per call.
                        byte[] bytes = new byte[12];
                        realm_object_id_t objectId = value.d();
                        short[] shorts = realmcJNI.realm_object_id_t_bytes_get(objectId.a, objectId);
                        KotlinIntrinsics.checkExpression(shorts, "getBytes(...)");
                        int length = shorts.length;
                        ArrayList units = new ArrayList<>(length);
                        int count = shorts.length;
                        int target = 0;
                        while (byteIndex < count) {
                            bytes[target] = (byte) shorts[byteIndex];
                            units.add(Unit.INSTANCE);
                            byteIndex++;
                            target++;
                        }
                        companion.getClass();
                        ObjectIdValue objectIdValue = BsonObjectId$Companion.a(bytes);
                        AnyType type = AnyType.OBJECT_ID;
                        ClassReference classReference = RealmClassMapper.lookup.classOf(ObjectIdValue.class);
                        result = new RealmAnyValue(type, classReference, objectIdValue);
                        o = result;
                        break;
                    }
                case 10:
                    {
                        // Dynamic mode ignores the schema and builds the object as
                        // DynamicMutableRealmObject or DynamicObject, bound to the same mediator
                        // and reference as this list.
                        if (dynamicObjects) {
                            ClassReference objectClass;
                            if (mutableObjects) {
                                objectClass = RealmClassMapper.lookup.classOf(DynamicMutableRealmObject.class);
                            } else {
                                if (mutableObjects) {
                                    throw new UnreachableBranchException(0);
                                }
                                objectClass = RealmClassMapper.lookup.classOf(DynamicObject.class);
                            }
                            if (realmcJNI.realm_value_t_type_get(value.a, value) != 0) {
                                o = io.realm.kotlin.internal.RealmObjectHelper.getOrCreateRealmObject(io.realm.kotlin.internal.interop.q_2.a(value), objectClass, mediator, reference);
                            }
                            // checkNotNull throws if no object was created. The wrapper is tagged
                            // with the DynamicObject class even when a mutable dynamic object was
                            // built.
                            DynamicObject dynamicObject = (DynamicObject) o;
                            KotlinIntrinsics.checkNotNull(dynamicObject);
                            AnyType type = AnyType.OBJECT;
                            ClassReference classReference = RealmClassMapper.lookup.classOf(DynamicObject.class);
                            result = new RealmAnyValue(type, classReference, dynamicObject);
                            o = result;
                            break;
                        }
                        // Typed mode looks up schema metadata by the link's class key. Missing
                        // metadata or a missing class reference falls through to the
                        // IllegalArgumentException below instead of producing a value.
                        ClassMetadata metadata = reference.schemaMetadata().getByClassKey(io.realm.kotlin.internal.interop.q_2.a(value).a);
                        if (metadata != null) {
                            ClassReference objectClass = metadata.clazz;
                            if (objectClass != null) {
                                if (realmcJNI.realm_value_t_type_get(value.a, value) != 0) {
                                    o = io.realm.kotlin.internal.RealmObjectHelper.getOrCreateRealmObject(io.realm.kotlin.internal.interop.q_2.a(value), objectClass, mediator, reference);
                                }
                                TypedObject typedObject = (TypedObject) o;
                                KotlinIntrinsics.checkNotNull(typedObject);
                                StoredObject storedObject = (StoredObject) typedObject;
                                AnyType type = AnyType.OBJECT;
                                // Uses the class reference from the schema metadata, so the
                                // wrapper carries the concrete model class rather than a lookup of
                                // a fixed type.
                                result = new RealmAnyValue(type, objectClass, storedObject);
                                o = result;
                                break;
                            }
                        }
                        throw new IllegalArgumentException("The object class is not present in the current schema - are you using an outdated schema version?");
                    }
                case 11:
                    {
                        // Same short-to-byte narrowing as the object-id case, into 16 bytes. A
                        // result longer than 16 would throw ArrayIndexOutOfBoundsException.
                        byte[] bytes = new byte[16];
                        realm_uuid_t uuid = value.e();
                        short[] shorts = realmcJNI.realm_uuid_t_bytes_get(uuid.a, uuid);
                        KotlinIntrinsics.checkExpression(shorts, "getBytes(...)");
                        int length = shorts.length;
                        ArrayList units = new ArrayList<>(length);
                        int count = shorts.length;
                        int target = 0;
                        while (byteIndex < count) {
                            bytes[target] = (byte) shorts[byteIndex];
                            units.add(Unit.INSTANCE);
                            byteIndex++;
                            target++;
                        }
                        RealmUuidValue uuidValue = new RealmUuidValue(bytes);
                        AnyType type = AnyType.UUID;
                        ClassReference classReference = RealmClassMapper.lookup.classOf(UuidType.class);
                        result = new RealmAnyValue(type, classReference, uuidValue);
                        o = result;
                        break;
                    }
                case 12:
                    {
                        // Asks the native list for the list stored at this position. The new
                        // operator shares mediator, reference and flags, so reads through the
                        // nested list behave like reads through this one.
                        long nestedListPointer = realmcJNI.realm_list_get_list(list.getPtr$cinterop_release(), position);
                        LongPointerWrapper wrapper = new LongPointerWrapper<>(nestedListPointer, false, 2, null);
                        ManagedRealmList nestedOperator = new ManagedRealmList(mediator, reference, wrapper, dynamicObjects, mutableObjects);
                        NestedRealmList nestedList = new NestedRealmList(null, wrapper, nestedOperator);
                        AnyType type = AnyType.LIST;
                        ClassReference classReference = RealmClassMapper.lookup.classOf(AnyValue.class);
                        result = new RealmAnyValue(type, classReference, nestedList);
                        o = result;
                        break;
                    }
                case 13:
                    {
                        // Asks the native list for the dictionary stored at this position and
                        // builds its map operator with the same mediator, reference and flags.
                        long dictionaryPointer = realmcJNI.realm_list_get_dictionary(list.getPtr$cinterop_release(),
                                position);
                        LongPointerWrapper wrapper = new LongPointerWrapper<>(dictionaryPointer, false, 2, null);
                        MapOperator mapOperator = ModalSheet.createRealmCollection(mediator, reference, wrapper, dynamicObjects, mutableObjects);
                        NestedRealmDictionary dictionary = new NestedRealmDictionary(mapOperator, null, wrapper);
                        AnyType type = AnyType.DICTIONARY;
                        ClassReference classReference = RealmClassMapper.lookup.classOf(AnyValue.class);
                        result = new RealmAnyValue(type, classReference, dictionary);
                        o = result;
                        break;
                    }
                default:
                    {
                        // Any other native kind is rejected with its enum name in the message.
                        String s = "Unsupported type: " + valueKind.name();
                        throw new IllegalArgumentException(s);
                    }
            }
        }
        return result;
    }

    @Override
    public int indexOf(Object element) {
        AnyValue anyValue = (AnyValue) element;
        storage.ManagedRealmObject objectReference = null;
        if ((anyValue != null ? ((RealmAnyValue) anyValue).type : null) == AnyType.OBJECT) {
            ClassReference managedClass = RealmClassMapper.lookup.classOf(io.realm.kotlin.internal.RealmObjectInternal.class);
            // objects that are not valid managed objects cannot be in the list
            if (!ObjectState.isValid(((RealmAnyValue) anyValue).asObject(managedClass))) {
                return -1;
            }
        }
        // The scope owns the native memory for the converted value and is freed after the search.
        RealmValueScope scope = new RealmValueScope(27, false);
        realm_value_t realmValue;
        if (anyValue == null) {
            realmValue = scope.nullValue();
        } else {
            RealmAnyValue value = (RealmAnyValue) anyValue;
            AnyType type = value.type;
            // These ordinals are AnyType ordinals, not the native kind ordinals switched on in
            // get. Case 10 handles objects, cases 11 and 12 reject collections, and the inner
            // switch maps scalar types.
            switch (type.ordinal()) {
                case 10:
                    {
                        // An object must already be managed; without a native object pointer the
                        // lookup is refused with IllegalArgumentException.
                        storage.ManagedRealmObject found = io.realm.kotlin.internal.RealmObjectHelper.getRealmObjectPointer(value.asObject(RealmClassMapper.lookup.classOf(BaseObject.class)));
                        if (found != null) {
                            objectReference = found;
                        }
                        if (objectReference == null) {
                            throw new IllegalArgumentException("Cannot lookup unmanaged objects in realm");
                        }
                        realmValue = scope.objectValue(objectReference);
                        break;
                    }
                case 11:
                case 12:
                    throw new IllegalArgumentException("Cannot pass unmanaged collections as input argument");
                default:
                    {
                        int ordinal = type.ordinal();
                        io.realm.kotlin.internal.interop.i converter = io.realm.kotlin.internal.interop.i.g;
                        switch (ordinal) {
                            case 0:
                                realmValue = scope.longValue(value.asLong());
                                break;
                            case 1:
                                realmValue = scope.booleanValue(value.asBoolean());
                                break;
                            case 2:
                                realmValue = scope.stringValue(value.asString());
                                break;
                            case 3:
                                realmValue = scope.binaryValue(value.asBinary());
                                break;
                            case 4:
                                realmValue = scope.instantValue((RealmInstantValue) value.asInstant());
                                break;
                            case 5:
                                realmValue = scope.floatValue(value.asFloat());
                                break;
                            case 6:
                                realmValue = scope.doubleValue(value.asDouble());
                                break;
                            case 7:
                                realmValue = scope.decimalValue(value.asDecimal128());
                                break;
                            case 8:
                                // ObjectId and UUID values go to the native layer through
                                // converter helpers that take their raw bytes rather than through
                                // the scope.
                                realmValue = converter.d(value.asObjectId().toBytes());
                                break;
                            case 9:
                                realmValue = converter.p(((RealmUuidValue) value.asUuid()).bytes);
                                break;
                            default:
                                throw new UnsupportedOperationException("If you want to convert a 'RealmAny' instance containing an object to a 'RealmValue' use 'realmAnyToRealmValue' (when working with 'RealmQuery') or 'realmAnyToRealmValueWithObjectImport' (when using an accessor).");
                        }
                        break;
                    }
            }
        }
        LongPointerWrapper list = (LongPointerWrapper) handle;
        KotlinIntrinsics.checkParameter(list, "list");
        // Single-element arrays act as out-parameters for the native find: one receives the index
        // and the other whether a match exists.
        long[] foundIndex = new long[1];
        boolean[] found = new boolean[1];
        long listPointer = list.getPtr$cinterop_release();
        int interopState = io.realm.kotlin.internal.interop.C_2.a;
        realmcJNI.realm_list_find(listPointer, realmValue.a, realmValue, foundIndex, found);
        // Example: a match at native index 3 returns 3, and no match returns -1.
        int index = (int) (found[0] ? foundIndex[0] : -1L);
        scope.free();
        return index;
    }

    @Override
    public void update(int index, Object element, RealmUpdatePolicy updatePolicy, Map cache) {
        AnyValue value = (AnyValue) element;
        KotlinIntrinsics.checkParameter(updatePolicy, "updatePolicy");
        KotlinIntrinsics.checkParameter(cache, "cache");
        RealmValueScope scope = new RealmValueScope(27, false);
        // The callbacks here get a trailing argument of 0 and ListCollectionInserter, where set
        // passes 1 and ListCollectionReplacer. The two inserters differ only in that last
        // argument.
        RealmAnyDispatch.dispatch(scope, value, new ListNullWriter(this, index, 0), new ListValueWriter(this, updatePolicy, cache, index, scope, 0), new ListCollectionInserter(this, index, updatePolicy, cache, 0),
                new ListCollectionInserter(this, index, updatePolicy, cache, 1));
        // Freed only after the dispatch returns, because the value writer allocates native values
        // in this scope.
        scope.free();
    }

    /**
     * Needs an instance from the first constructor, since context is read as a ResolverContext.
     * The default qualifiers come from a lazy value, and the result lists the wrapped root
     * followed, in pre-order, by whatever ChildrenProvider returns for each node.
     */
    public ArrayList collectSupertypes(TypeMarker type) {
        ResolverContext containerContext = (ResolverContext) this.context;
        QualifierSet defaults = (QualifierSet) ((LazyValue) containerContext.defaultQualifiers).getValue();
        ResolverComponents components = (ResolverComponents) containerContext.components;
        KotlinIntrinsics.checkParameter(type, "<this>");
        AnnotationList annotations = ((TypeRef) type).annotations();
        // Merges the context's default qualifiers with the type's own annotations. The root node
        // therefore carries qualifiers that already take the annotations into account.
        QualifierSet qualifiers = components.qualifierResolver.resolve(defaults, annotations);
        TypeWithQualifiers root = new TypeWithQualifiers(type, qualifiers, null);
        ChildrenProvider childrenProvider = new ChildrenProvider(25, this);
        ArrayList arrayList = new ArrayList<>(1);
        collectRecursively(root, arrayList, childrenProvider);
        return arrayList;
    }

    @Override
    public boolean remove(Object element) {
        // Removal is delegated to a shared helper given this operator and the element, and its
        // boolean is returned as is.
        return CachedIcons.Companion.removeFromList(this, (AnyValue) element);
    }

    @Override
    public Object set(int index, Object element, RealmUpdatePolicy updatePolicy, LinkedHashMap cache) {
        AnyValue value = (AnyValue) element;
        KotlinIntrinsics.checkParameter(updatePolicy, "updatePolicy");
        AnyValue previous = get(index);
        RealmValueScope scope = new RealmValueScope(27, false);
        RealmAnyDispatch.dispatch(scope, value, new ListNullWriter(this, index, 1), new ListValueWriter(this, updatePolicy, cache, index, scope, 1), new ListCollectionReplacer(this, index, updatePolicy, cache, 0),
                new ListCollectionReplacer(this, index, updatePolicy, cache, 1));
        Unit unit = Unit.INSTANCE;
        scope.free();
        return previous;
    }

    @Override
    public boolean addAll(int index, Collection collection, RealmUpdatePolicy updatePolicy, Map cache) {
        return insertAll(index, collection, updatePolicy, cache);
    }
}
