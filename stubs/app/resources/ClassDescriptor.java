package app.resources;

/** Stand-in for the KClass a Realm object reference keeps (app.resources.ClassDescriptor). */
public final class ClassDescriptor {
    public final Class<?> type;

    public ClassDescriptor(Class<?> type) {
        this.type = type;
    }
}
