/*
 * Enumerates four validity-period chips, each pairing a setting value with an analytics value. The
 * ChipSpec methods give no modifier and no icon, and they build the title lazily as a composable
 * lambda that takes a Composer.
 */
package app.settings;

import analytics.AnalyticsValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.chips.ChipSpec;
import enums.EntryList;
import kotlin.jvm.functions.Function2;

/** A validity-period chip: its setting value (days) and the analytics name of the choice; no icon, the count of days (the count option's plural) as title. */
public enum ValidityPeriodOption implements ChipSpec {
    /**
     * The values() order runs from 30 days down to 1, and both entries and p keep that order.
     */
    DAYS_30(app.model.SettingDUpdate.DAYS_30, AnalyticsValue.Days30),
    DAYS_15(app.model.SettingDUpdate.DAYS_15, AnalyticsValue.Days15),
    DAYS_7(app.model.SettingDUpdate.DAYS_7, AnalyticsValue.Days7),
    DAYS_1(app.model.SettingDUpdate.DAYS_1, AnalyticsValue.Days1);

    public static final EntryList entries = new EntryList(values());
    /** The entries as Kotlin's EnumEntries, under the name that the transfer-options sheets read. */
    public static final kotlin.enums.EnumEntries<ValidityPeriodOption> p = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final app.model.SettingDUpdate value;
    public final AnalyticsValue analyticsValue;

    ValidityPeriodOption(app.model.SettingDUpdate value, AnalyticsValue analyticsValue) {
        this.value = value;
        this.analyticsValue = analyticsValue;
    }

    /**
     * Both modifier getters and the icon getter return null for every constant, so ChipSpec
     * callers must accept a chip with neither.
     */
    @Override
    public ImageVector buildModifier(Composer composer) {
        return null;
    }

    @Override
    public ImageVector getModifier() {
        return null;
    }

    @Override
    public Integer getIconRes() {
        return null;
    }

    @Override
    public Function2 getTitle() {
        // The day count is read once here, so the lambda captures an int rather than the enum. The
        // count both picks the plural form and fills its format argument, and a non-Composer first
        // argument throws ClassCastException.
        int days = value.value;
        return (composer, changed) -> resources.ResourceFunctions.pluralStringResource(2131558402, days, new Object[]{days}, (Composer) composer);
    }
}
