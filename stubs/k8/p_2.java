package k8;

/** Stand-in for kotlin-reflect's lazy Java package fragment (minified k8.p_2): a package fragment whose binary classes p are read lazily, by class name. */
public class p_2 extends descriptors.pkg.PackageFragment {
    /** The delegated property p stands for. */
    public static final Object[] t = {"binaryClasses"};

    public final kotlin.Lazy<java.util.Map<String, ?>> p;

    public p_2(descriptors.ModuleDescriptor module, names.FqName fqName, kotlin.Lazy<java.util.Map<String, ?>> binaryClasses) {
        super(module, fqName);
        this.p = binaryClasses;
    }
}
