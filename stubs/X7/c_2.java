package X7;

import java.util.List;

/**
 * Stand-in for kotlin-reflect's CallableMemberDescriptor (minified X7.c_2), whose descriptor engine is
 * not had here: a plain member with the facts that the special-signature checks read.
 */
public interface c_2 {
    names.Name getName();

    /** The JVM signature, such as "java/util/Collection.contains(Ljava/lang/Object;)Z", or null. */
    String jvmSignature();

    /** Whether the member is declared by a built-in class (Any, collections…). */
    boolean isBuiltIn();

    /** The members that this one overrides directly. */
    List<c_2> overriddenDescriptors();
}
