package p6;

/** Stand-in for qrose's logo shape option (minified p6.q_2). */
public interface q_2 extends qroptions.LogoShape {
}
