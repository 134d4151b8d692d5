package X7;

/** Stand-in for kotlin-reflect's TypeParameterDescriptor under its minified name (X7.S_2). */
public interface S_2 extends descriptors.ClassifierInfo {
}
