package descriptors.pkg;

/** Stand-in for kotlin-reflect's property-accessor descriptor under a renamed name (descriptors.pkg.ExtensionReceiver), whose Unit return is written in full. */
public interface ExtensionReceiver {
}
