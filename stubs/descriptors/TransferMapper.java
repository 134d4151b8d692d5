package descriptors;

/** Stand-in for kotlin-reflect's source-element interface (renamed descriptors.TransferMapper): marks where a descriptor comes from. */
public interface TransferMapper {
}
