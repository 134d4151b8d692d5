package progress;

import app.activity.LauncherHandle;

/** Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher, once registered. */
public final class ProgressLauncherHolder {
    public LauncherHandle launcher;
}
