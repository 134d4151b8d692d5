/*
 * Lists the download-limit choices as chips: each constant pairs a setting value with the
 * analytics name recorded for that choice, and implements ChipSpec so a chip row can draw it.
 * entries and p both wrap values(), so chips follow the declaration order, largest limit first.
 */
package app.settings;

import analytics.AnalyticsValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.chips.ChipSpec;
import enums.EntryList;
import kotlin.jvm.functions.Function2;

/** A download-limit chip: its setting value and the analytics name of the choice; no icon, the limit as title. */
public enum DownloadLimitOption implements ChipSpec {
    LIMIT_250(app.model.SettingAUpdate.LIMIT_250, AnalyticsValue.Limit250),
    LIMIT_100(app.model.SettingAUpdate.LIMIT_100, AnalyticsValue.Limit100),
    LIMIT_20(app.model.SettingAUpdate.LIMIT_20, AnalyticsValue.Limit20),
    LIMIT_1(app.model.SettingAUpdate.LIMIT_1, AnalyticsValue.Limit1);

    /**
     * values() returns a fresh array on each call, so this and p each hold their own copy, in
     * declaration order.
     */
    public static final EntryList entries = new EntryList(values());
    /** The entries as Kotlin's EnumEntries, under the name that the transfer-options sheets read. */
    public static final kotlin.enums.EnumEntries<DownloadLimitOption> p = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final app.model.SettingAUpdate value;
    public final AnalyticsValue analyticsValue;

    DownloadLimitOption(app.model.SettingAUpdate value, AnalyticsValue analyticsValue) {
        this.value = value;
        this.analyticsValue = analyticsValue;
    }

    @Override
    public ImageVector buildModifier(Composer composer) {
        // Null here and from the two getters below gives a chip with text only.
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
        // Computed when getTitle is called, from the setting's own value field. The lambda then
        // returns this same string for any composer and flags, so the chip text does not depend on
        // the device language.
        String title = String.valueOf(value.value);
        return (composer, changed) -> title;
    }
}
