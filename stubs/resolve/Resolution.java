package resolve;

/** Stand-in for kotlin-reflect's class resolution result (renamed resolve.Resolution). */
public interface Resolution {
}
