package qrstyle;

/** Stand-in for qrose's natural logo padding (renamed qrstyle.LogoShape): the QR pixels under the logo are cleared, with no extra space. */
public final class LogoShape extends qroptions.ClearingPadding {
    public LogoShape() {
        super(0f);
    }
}
