/*
 * Function1 whose kind selects one of six callbacks over four captured objects: two
 * disposable-effect setups, three animation-scope steps and one frame-time tick. Kind 0 hands a
 * new R2.m_2 to a PrefetchState. Kind 1 may start an input session. Kind 2 copies a mapped
 * animation value. Kind 3 advances every animation of a clock to a frame time. Kind 4 and the
 * default pass animated deltas to a consumer and call animationScope.a() when their condition
 * holds. The branches share only the captured fields, which each kind casts to its own types.
 */
package app.memo;

import H.x0_2;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import u.J0;
import u.L0_2;

public final class TransferMapper extends H7.n_2 implements Function1 {
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object extra;
    public final Object callback;

    public TransferMapper(Object state, Object target, Object extra, Object callback, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                R2.m_2 handleProvider = new R2.m_2((MemoCache) this.target, (F0.s0_2) this.extra, (CompositionProcessor) this.callback, 1);
                PrefetchState prefetchState = (PrefetchState) this.state;
                // The provider is set on the PrefetchState before the A3.c_2 built from that same
                // state is returned.
                prefetchState.handleProvider = handleProvider;
                return new A3.c_2(2, prefetchState);
            }
            case 1: {
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                H.g0_2 fieldState = (H.g0_2) this.state;
                // A session is created only when fieldState.b() is true; either way a new H.A_2 is
                // returned.
                if (fieldState.b()) {
                    H7.x_2 sessionRef = new H7.x_2();
                    H.n_2 listener = new H.n_2(fieldState.d, fieldState.v, sessionRef, 3);
                    X0.y_2 inputService = (X0.y_2) this.target;
                    X0.s_2 platformService = inputService.a;
                    platformService.e((X0.x_2) this.extra, (X0.k_2) this.callback, listener, fieldState.w);
                    X0.D_2 session = new X0.D_2(inputService, platformService);
                    inputService.b.set(session);
                    // The listener was built with sessionRef before the session existed, so it can
                    // reach the session only through that reference, filled in here after the
                    // platform call.
                    sessionRef.g = session;
                    fieldState.e = session;
                }
                return new H.A_2();
            }
            case 2: {
                r.l_2 animationScope = (r.l_2) obj;
                r.d_2 animatable = (r.d_2) this.state;
                r.e_2.s(animationScope, animatable.c);
                androidx.compose.runtime.MutableState currentValue = animationScope.e;
                // r.d_2.a maps the scope's current value. If the result differs, the animatable
                // and target states both get it, block runs, animationScope.a() is called and the
                // callback's g is set true. If it is equal, only block runs.
                Object clamped = r.d_2.a(animatable, currentValue.getValue());
                boolean unchanged = intrinsics.KotlinIntrinsics.areEqual(clamped, currentValue.getValue());
                Function1 block = (Function1) this.extra;
                if (!unchanged) {
                    animatable.c.h.setValue(clamped);
                    ((r.n_2) this.target).h.setValue(clamped);
                    if (block != null) {
                        block.invoke(animatable);
                    }
                    animationScope.a();
                    ((H7.t_2) this.callback).g = true;
                } else if (block != null) {
                    block.invoke(animatable);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                long frameTime = ((Number) obj).longValue();
                State override = (State) ((androidx.compose.runtime.MutableState) this.state).getValue();
                // playTime is the override State's value when one is set, else the frame time. The
                // clock's start, clock.c, is still reset from frameTime.
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                r.I_2 clock = (r.I_2) this.target;
                long startTime = clock.c;
                Y.e_2 animations = clock.a;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.callback;
                int index = 0;
                H7.u_2 durationScale = (H7.u_2) this.extra;
                // Restart every animation when the clock is unset or the duration scale changed.
                if (startTime == Long.MIN_VALUE || durationScale.g != r.e_2.n(coroutineScope.getCoroutineContext())) {
                    clock.c = frameTime;
                    Object[] items = animations.g;
                    int size = animations.i;
                    for (int i = 0; i < size; i++) {
                        ((r.F_2) items[i]).m = true;
                    }
                    durationScale.g = r.e_2.n(coroutineScope.getCoroutineContext());
                }
                float scale = durationScale.g;
                // A scale of 0 jumps each animation to animation.k.c and sets m, with no
                // elapsed-time math and no update of clock.d. This also avoids dividing by zero
                // below.
                if (scale == 0.0F) {
                    Object[] items = animations.g;
                    int size = animations.i;
                    for (; index < size; index++) {
                        r.F_2 animation = (r.F_2) items[index];
                        Object endValue = animation.k.c;
                        animation.j.setValue(endValue);
                        animation.m = true;
                    }
                } else {
                    // With start 1000, play time 1500 and scale 2, scaledTime is (1500 - 1000) / 2
                    // = 250.
                    long scaledTime = (long) ((playTime - clock.c) / scale);
                    Object[] items = animations.g;
                    int size = animations.i;
                    boolean finished = true;
                    for (int i = 0; i < size; i++) {
                        r.F_2 animation = (r.F_2) items[i];
                        if (!animation.l) {
                            r.I_2 owner = animation.o;
                            Boolean falseValue = Boolean.FALSE;
                            owner.b.setValue(falseValue);
                            // An animation with m set starts from elapsed 0 on this frame, because
                            // n takes the current scaledTime.
                            if (animation.m) {
                                animation.m = false;
                                animation.n = scaledTime;
                            }
                            long elapsed = scaledTime - animation.n;
                            Object value = animation.k.e(elapsed);
                            animation.j.setValue(value);
                            // Once l is true the animation is skipped on later frames. clock.d is
                            // set true while any animation still has l false.
                            animation.l = animation.k.j(elapsed);
                        }
                        if (!animation.l) {
                            finished = false;
                        }
                    }
                    Boolean running = !finished;
                    clock.d.setValue(running);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                r.l_2 animationScope = (r.l_2) obj;
                float floatValue = ((Number) animationScope.e.getValue()).floatValue();
                H7.u_2 previous = (H7.u_2) this.state;
                // delta is the change since the previous frame, and J0.b returns how much of it
                // was consumed. A shortfall over 0.5 calls animationScope.a(): delta 10 with 9.2
                // consumed gives 0.8.
                float delta = floatValue - previous.g;
                float consumed = ((J0) this.target).b(delta);
                // previous is updated before the shortfall check, so the next frame measures only
                // new movement.
                previous.g = ((Number) animationScope.e.getValue()).floatValue();
                float velocity = ((Number) animationScope.a.a().invoke(animationScope.f)).floatValue();
                ((H7.u_2) this.extra).g = velocity;
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.a();
                }
                ((u.l_2) this.callback).getClass();
                return Unit.INSTANCE;
            }
            default: {
                r.l_2 animationScope = (r.l_2) obj;
                float floatValue = ((Number) animationScope.e.getValue()).floatValue();
                H7.u_2 previous = (H7.u_2) this.state;
                float delta = floatValue - previous.g;
                // When u.Y_2.a(delta) is false, the delta goes to l2.a_2.a. If u.Y_2.a of the
                // remainder is also false, animationScope.a() is called and previous is left
                // unchanged; otherwise previous grows by delta.
                if (!u.Y_2.a(delta)) {
                    L0_2 scrollScope = (L0_2) this.extra;
                    if (!u.Y_2.a(delta - l2.a_2.a((l2.a_2) this.target, scrollScope, delta))) {
                        animationScope.a();
                        return Unit.INSTANCE;
                    }
                    previous.g += delta;
                }
                Float total = previous.g;
                // The running total in previous.g is passed to the x0_2 callback, and a true
                // result calls animationScope.a().
                if ((Boolean) ((x0_2) this.callback).invoke(total)) {
                    animationScope.a();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
