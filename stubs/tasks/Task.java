package tasks;

/** Stand-in for a WorkManager task under a renamed name (tasks.Task): a Runnable. */
public interface Task extends Runnable {
}
