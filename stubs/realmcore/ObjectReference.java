package realmcore;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import schema.ClassMediator;

/** Stand-in for Realm-Kotlin's RealmObjectReference (renamed realmcore.ObjectReference): an object's class, type, owner realm, mediator and native pointer. */
public class ObjectReference {
    public final String className;
    public final O7.c_2 type;
    public final RealmOwner owner;
    public final ClassMediator mediator;
    public final LongPointerWrapper objectPointer;

    public ObjectReference(String className, O7.c_2 type, RealmOwner owner, ClassMediator mediator, LongPointerWrapper objectPointer) {
        this.className = className;
        this.type = type;
        this.owner = owner;
        this.mediator = mediator;
        this.objectPointer = objectPointer;
    }
}
