package app.nav.model;

import app.nav.impl.NavControllerImpl;

/** Stand-in for androidx.navigation's NavHostController under a renamed name (app.nav.model.NavHostHolder): its controller. */
public final class NavHostHolder {
    public final NavControllerImpl controller = new NavControllerImpl();
}
