package updateapi;

/** Stand-in for the app's in-app update checker interface over Play's in-app updates (updateapi.UpdateChecker). */
public interface UpdateChecker {
}
