package qroptions;

/** Stand-in for qrose's QrLogoShape (renamed qroptions.LogoShape); p6.q_2 is its minified name. */
public interface LogoShape {
}
