package jvminternal;

/** Stand-in for Kotlin's Reflection facade under a renamed name (jvminternal.RealmClassMapper): instance is the one reflection factory H7.y_2.a. */
public final class RealmClassMapper {
    public static final H7.z_2 instance = H7.y_2.a;

    private RealmClassMapper() {
    }
}
