package w;

/** Stand-in for Compose foundation's MutableInteractionSource under its minified name (w.k_2): c is tryEmit; hands on to the stand-in's MutableInteractionSource. */
public final class k_2 {
    public final androidx.compose.foundation.interaction.MutableInteractionSource a;

    public k_2(androidx.compose.foundation.interaction.MutableInteractionSource source) {
        this.a = source;
    }

    public boolean c(i interaction) {
        return a.tryEmit(interaction);
    }
}
