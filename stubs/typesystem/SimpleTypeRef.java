package typesystem;

/** Stand-in for kotlin-reflect's SimpleType (renamed typesystem.SimpleTypeRef): constructor().descriptor() is its classifier. */
public interface SimpleTypeRef extends TypeRef {
    Constructor constructor();

    /** kotlin-reflect's TypeConstructor. */
    interface Constructor {
        descriptors.ClassifierInfo descriptor();
    }
}
