package transfer;

/**
 * Returns the shared TransferNavigation singleton as TransferApi's serializer.
 */
public final class TransferApiCompanion
{
    public final serial.KSerializer serializer()
    {
        return TransferNavigation.INSTANCE;
    }
}
