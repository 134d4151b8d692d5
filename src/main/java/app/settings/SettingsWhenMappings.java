/*
 * Builds two tables once, at class load, that turn an enum ordinal into a switch case number, one
 * for the theme enum and one for the language enum.
 */
package app.settings;

import app.model.SettingBUpdate;

import preferences.ThemeSetting;

/**
 * Switch tables of the settings list (ScreenContent's variant 1) over the theme's and the e-mail
 * language's ordinals: the theme's case 1 is dark, 2 the system's, 3 light; the languages' cases 1
 * to 5 are the five choice labels, the first language the last case.
 */
public final class SettingsWhenMappings {
    public static final int[] $SwitchMap$app$model$ThemeSetting;
    public static final int[] $SwitchMap$app$model$ChoiceSetting;

    static {
        // A theme missing from the three assignments keeps 0, which matches no case.
        int[] theme = new int[ThemeSetting.values().length];
        theme[ThemeSetting.DARK.ordinal()] = 1;
        theme[ThemeSetting.SYSTEM.ordinal()] = 2;
        theme[ThemeSetting.LIGHT.ordinal()] = 3;
        $SwitchMap$app$model$ThemeSetting = theme;
        int[] choice = new int[SettingBUpdate.values().length];
        for (SettingBUpdate language : SettingBUpdate.values()) {
            // With five languages, ordinal 0 maps to 5 and ordinal 4 to 1; a sixth language would
            // map to 0, the switch default, and any later one to a negative number.
            choice[language.ordinal()] = 5 - language.ordinal();
        }
        $SwitchMap$app$model$ChoiceSetting = choice;
    }

    private SettingsWhenMappings() {
    }
}
