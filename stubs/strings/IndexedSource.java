package strings;

/** Stand-in for a sequence read by index under a renamed name (strings.IndexedSource). */
public interface IndexedSource {
    Object elementAt(int index);
}
