package qroptions;

/** Stand-in for qrose's square logo shape (renamed qroptions.PathLogoShape): the logo's whole square. */
public class PathLogoShape extends BasicPixelShape implements LogoShape, p6.q_2 {
}
