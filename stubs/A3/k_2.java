package A3;

import java.util.List;

/**
 * Stand-in for a minified class of onDispose blocks of Compose animation's transitions (A3.k_2), by kind: 9 removes an
 * animation (b) from an infinite transition (a), 10 a child transition from a transition, 11 a deferred animation's
 * animation, 12 an animation.
 */
public final class k_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object a;
    public final Object b;

    public k_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9:
                ((r.I_2) a).a.j(b);
                break;
            case 10:
                ((r.w0_2) a).j.remove(b);
                break;
            case 11: {
                r.t0_2 animation = ((r.q0_2) b).a;
                if (animation != null) {
                    ((r.w0_2) a).i.remove(animation);
                }
                break;
            }
            case 12:
                ((r.w0_2) a).i.remove(b);
                break;
            default:
                throw new IllegalArgumentException("dispose kind " + kind);
        }
    }
}
