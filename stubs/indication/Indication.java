package indication;

/** Stand-in for Compose foundation's Indication under a renamed name (indication.Indication): how a pressed element is shown; the stand-in renderer shows none. */
public interface Indication {
}
