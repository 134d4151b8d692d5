package structure;

/** Stand-in for kotlin-reflect's Java structure element (renamed structure.JavaElement). */
public interface JavaElement {
}
