package graphics;

import geometry.RoundedBounds;

/** Stand-in for Compose UI's Path interface under a renamed name (graphics.PathLike); p0.g_2, AndroidPath, is the one kind. */
public interface PathLike {
    /** addRoundRect(roundRect) with its default direction. */
    static void addRoundRect(PathLike path, RoundedBounds rect) {
        float[] radii = {
            FloatPairs.x(rect.topLeftRadius), FloatPairs.y(rect.topLeftRadius),
            FloatPairs.x(rect.topRightRadius), FloatPairs.y(rect.topRightRadius),
            FloatPairs.x(rect.bottomRightRadius), FloatPairs.y(rect.bottomRightRadius),
            FloatPairs.x(rect.bottomLeftRadius), FloatPairs.y(rect.bottomLeftRadius)
        };
        ((p0.g_2) path).a.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radii, android.graphics.Path.Direction.CCW);
    }

    /** Packed float pairs: x high, y low. */
    final class FloatPairs {
        private FloatPairs() {
        }

        static float x(long packed) {
            return Float.intBitsToFloat((int) (packed >> 32));
        }

        static float y(long packed) {
            return Float.intBitsToFloat((int) (packed & 0xffffffffL));
        }
    }
}
