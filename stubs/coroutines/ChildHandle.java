package coroutines;

/** Stand-in for kotlinx-coroutines' ChildHandle under a renamed name (coroutines.ChildHandle): the parent job it attaches to. */
public interface ChildHandle {
    Job getParent();
}
