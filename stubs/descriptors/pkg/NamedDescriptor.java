package descriptors.pkg;

/** Stand-in for kotlin-reflect's named descriptor under a renamed name (descriptors.pkg.NamedDescriptor): its name. */
public interface NamedDescriptor {
    names.Name getName();
}
