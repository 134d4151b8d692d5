package typemodel;

/** Stand-in for a kotlin-reflect type element under a renamed name (typemodel.TypeElement). */
public interface TypeElement {
}
