package coroutines;

/** Stand-in for kotlinx-coroutines' CoroutineScope under a renamed name (coroutines.TaskScope). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
