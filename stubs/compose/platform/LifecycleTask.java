package compose.platform;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the content block that WrappedComposition sets (compose.platform.LifecycleTask): composes the given content. */
public final class LifecycleTask implements Function2<Composer, Integer, Unit> {
    public final ComposeViewHolder holder;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int kind;

    public LifecycleTask(ComposeViewHolder holder, androidx.compose.runtime.internal.ComposableLambda content, int kind) {
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
