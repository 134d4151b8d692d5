package compose.platform;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for Compose UI's WrappedComposition under a renamed name (compose.platform.ComposeViewHolder): the view,
 * its content and the lifecycle it waits on; once created it sets the content on the view, once destroyed it is disposed.
 */
public final class ComposeViewHolder implements LifecycleEventObserver {
    public final View view;
    public boolean disposed;
    public Object content;
    public androidx.lifecycle.x_2 lifecycleRef;

    public ComposeViewHolder(View view) {
        this.view = view;
    }

    public interface View {
        void setContent(androidx.compose.runtime.internal.ComposableLambda content);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Only sets the flag, whereas WrappedComposition disposes its composition on
            // ON_DESTROY.
            disposed = true;
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && content != null) {
            androidx.compose.runtime.internal.ComposableLambda block = (androidx.compose.runtime.internal.ComposableLambda) content;
            view.setContent(new androidx.compose.runtime.internal.ComposableLambda(-2000640158, new LifecycleTask(this, block, 1), true));
        }
    }
}
