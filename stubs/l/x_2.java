package l;

/** Stand-in for an appcompat callback interface (minified l.x_2); none of its members is called here. */
public interface x_2 {
}
