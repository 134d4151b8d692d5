package app.nav.model;

/** Stand-in for androidx.navigation's PopUpToBuilder under a renamed name (app.nav.model.SaveStateOptions). */
public final class SaveStateOptions {
    public boolean saveState;
}
