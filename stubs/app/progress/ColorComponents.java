package app.progress;

/** Stand-in for Compose's AnimationVector4D of a colour in Oklab (renamed app.progress.ColorComponents). */
public final class ColorComponents {
    public final float lightness;
    public final float chromaA;
    public final float chromaB;
    public final float alpha;

    public ColorComponents(float lightness, float chromaA, float chromaB, float alpha) {
        this.lightness = lightness;
        this.chromaA = chromaA;
        this.chromaB = chromaB;
        this.alpha = alpha;
    }
}
