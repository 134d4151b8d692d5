package app.settings;

/* Switch table over SettingsOption ordinals. */
public abstract class ThemeSwitchMap {
    public static final int[] $SwitchMap$app$settings$SettingsOption;

    static {
        // Sized from the enum so every ordinal has a slot; ordinals not listed stay 0, which no
        // switch case matches.
        int[] iArr = new int[SettingsOption.values().length];
        // Each entry is guarded separately so a constant that no longer exists leaves only its own
        // slot at 0 instead of failing class initialisation.
        try {
            SettingsOption option = SettingsOption.THEME;
            // Maps ordinal 1 to case label 1; the labels run 1 to 12 in the order the switch was
            // written, not ordinal order.
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SettingsOption option = SettingsOption.THEME;
            iArr[5] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SettingsOption option = SettingsOption.THEME;
            iArr[6] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SettingsOption option = SettingsOption.THEME;
            iArr[7] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SettingsOption option = SettingsOption.THEME;
            iArr[8] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SettingsOption option = SettingsOption.THEME;
            iArr[0] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SettingsOption option = SettingsOption.THEME;
            iArr[2] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SettingsOption option = SettingsOption.THEME;
            iArr[3] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SettingsOption option = SettingsOption.THEME;
            iArr[4] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SettingsOption option = SettingsOption.THEME;
            iArr[9] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SettingsOption option = SettingsOption.THEME;
            iArr[10] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SettingsOption option = SettingsOption.THEME;
            iArr[11] = 12;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$settings$SettingsOption = iArr;
    }
}
