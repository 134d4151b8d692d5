package tree;

import tasks.ChildTask;

/** Stand-in for a child registration of Compose UI under a renamed name (tree.WeakRef): its child task, released once. */
public class WeakRef {
    public ChildTask child;

    public void release(ChildTask task) {
        task.cancel();
    }
}
