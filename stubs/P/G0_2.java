package P;

/**
 * Stand-in for Material 3's IconButtonColors (minified P.G0_2): the container and content colours
 * (packed), enabled and disabled; a is copy(), where an unspecified colour keeps this one's.
 */
public final class G0_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public G0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public G0_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new G0_2(
                orThis(containerColor, this.containerColor),
                orThis(contentColor, this.contentColor),
                orThis(disabledContainerColor, this.disabledContainerColor),
                orThis(disabledContentColor, this.disabledContentColor));
    }

    private static long orThis(long color, long own) {
        return color != p0.p_2.h ? color : own;
    }
}
