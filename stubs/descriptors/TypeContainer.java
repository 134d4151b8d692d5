package descriptors;

/** Stand-in for kotlin-reflect's signature part whose types are enhanced (renamed descriptors.TypeContainer): a member or value parameter. */
public interface TypeContainer {
}
