package coroutines;

/** Stand-in for kotlinx-coroutines' Job under a renamed name (coroutines.Job): a context element. */
public interface Job extends coroutines.context.ContextElement {
}
