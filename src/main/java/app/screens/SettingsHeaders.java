package app.screens;

import app.ui.icons2.AppVectorIcons;

/** The header illustration of the analytics settings screen, built once. */
public final class SettingsHeaders {
    public static AppVectorIcons headerImage;

    private SettingsHeaders() {
    }
}
