package app.memo;

import kotlin.jvm.functions.Function0;

/** Stand-in for a remembered value of Compose that runs onDispose when it leaves composition (cleared by its dispose action). */
public final class MemoizedValue<T> {
    public T value;
    public Function0<kotlin.Unit> onDispose;

    public MemoizedValue(T value, Function0<kotlin.Unit> onDispose) {
        this.value = value;
        this.onDispose = onDispose;
    }
}
