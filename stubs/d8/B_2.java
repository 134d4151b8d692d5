package d8;

/** Stand-in for kotlin-reflect's JavaTypeParameter (minified d8.B_2). */
public interface B_2 extends structure.JavaElement {
}
