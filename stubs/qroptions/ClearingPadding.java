package qroptions;

/** Stand-in for qrose's QrLogoPadding.Natural (renamed qroptions.ClearingPadding): the pixels under the logo are cleared. */
public class ClearingPadding extends p6.o_2 {
    public ClearingPadding(float size) {
        super(size);
    }
}
