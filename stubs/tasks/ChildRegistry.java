package tasks;

/** Stand-in for the registry that children register with under a renamed name (tasks.ChildRegistry); nothing of it is read here. */
public interface ChildRegistry {
}
