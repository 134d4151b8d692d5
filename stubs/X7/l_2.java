package X7;

/** Stand-in for kotlin-reflect's DeclarationDescriptor under its minified name (X7.l_2). */
public interface l_2 extends descriptors.DeclarationDescriptor {
}
