/*
 * Decides whether a transfer falls within a date filter, and holds one static painter slot for the
 * settings header.
 */
package app.layouts;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import app.model.DownloadRequest;
import app.transfer2.DateRangeOption;

/** The transfer list's date checks and the settings header's graphic slot (R8 merged them into this class). */
public final class ComposableLayouts {
    private ComposableLayouts() {
    }

    /** The Sentry wordmark painter of the settings' error-reporting row, once SwitchRowContent has made it. */
    public static app.icons.SentryIconPainter headerGraphic;

    /**
     * Whether the transfer's date (its timestamp in epoch seconds, as a date of the device's zone)
     * falls in the range of the option, seen from today.
     */
    public static boolean isInRange(DownloadRequest transfer, DateRangeOption option, LocalDate today) {
        // The epoch-second timestamp becomes a calendar date in the device's current zone, so a
        // transfer near midnight can move to another day when the zone changes.
        LocalDate date = Instant.ofEpochSecond(transfer.timestamp).atZone(ZoneId.systemDefault()).toLocalDate();
        // The option's content function decides, taking the transfer date first and today second;
        // it must return a Boolean, or the cast throws.
        return (Boolean) option.content.invoke(date, today);
    }
}
