/*
 * Names the validity-period choices for a single transfer and carries, for each, the analytics
 * value to record. Unlike the chip enums it stores no setting value, so only the analytics name
 * travels with a choice.
 */
package app.settings;

import analytics.AnalyticsValue;
import enums.EntryList;

/** A choice of the validity period for one transfer, in the order of SettingCUpdate: the analytics name of the choice. */
public enum LocalValidityOption {
    DAYS_30(AnalyticsValue.Days30),
    DAYS_15(AnalyticsValue.Days15),
    DAYS_7(AnalyticsValue.Days7),
    DAYS_1(AnalyticsValue.Days1);

    public static final EntryList entries = new EntryList(values());

    public final AnalyticsValue analyticsValue;

    LocalValidityOption(AnalyticsValue analyticsValue) {
        this.analyticsValue = analyticsValue;
    }
}
