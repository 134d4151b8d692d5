package weak;

/** Stand-in for what a weakly held callback reaches (weak.CallbackTarget): trigger runs it. */
public interface CallbackTarget {
    void trigger();
}
