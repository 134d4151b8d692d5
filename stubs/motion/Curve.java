package motion;

/** Stand-in for Compose animation's Easing (renamed motion.Curve): the fraction of an animation at a fraction of its time. */
public interface Curve {
    float transform(float fraction);
}
