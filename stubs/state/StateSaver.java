package state;

/** Stand-in for Compose's Saver under a renamed name (state.StateSaver); nothing of it is called here. */
public interface StateSaver {
}
