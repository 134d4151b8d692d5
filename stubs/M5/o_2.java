package M5;

import kotlin.jvm.functions.Function0;

/** Stand-in for a minified multi-kind factory lambda (M5.o_2); kind 24 makes the app's promotional-screen state (false: not taken up), kind 25 the system file system. */
public final class o_2 implements Function0<Object> {
    private final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
        if (kind == 25) {
            return new R9.u_2();
        }
        throw new IllegalArgumentException("factory kind " + kind);
    }
}
