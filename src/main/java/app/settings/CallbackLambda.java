/*
 * Adapts a one-argument callback for settings and image-loading code, with the kind chosen at
 * construction deciding how the incoming value is read before the callback sees it. Index kinds
 * map a position to a settings entry, chip kinds cast the chip to its concrete option type, and
 * several kinds first report an analytics event or write the chosen language code to
 * SettingsStore. Every branch that completes returns Unit.INSTANCE, so callers get only side
 * effects.
 */
package app.settings;

import coil3.compose.AsyncImagePainter$State$Error;
import coil3.compose.AsyncImagePainter$State$Loading;
import coil3.compose.AsyncImagePainter$State$Success;

import analytics.AnalyticsCategory;
import analytics.AnalyticsValue;
import app.model.SettingAUpdate;
import app.model.SettingBUpdate;
import app.model.SettingCUpdate;
import app.nav.SettingsStore;
import app.ui.chips.ChipSpec;
import enums.EntryList;
import app.parcel.UnreachableBranchException;
import imageloading.EmptyPainterState;
import imageloading.PainterState;
import intrinsics.KotlinIntrinsics;
import analytics.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 10 falls to the default String
     * branch.
     */
    public final int kind;
    /**
     * Receives the converted value. Kinds 6 and 10 and the default branch skip it when it is null;
     * the other kinds invoke it unconditionally.
     */
    public final Function1 callback;

    public CallbackLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                // Unboxing makes a null value fail here rather than inside the callback, and the
                // Boolean itself is forwarded unchanged; kind 1 does exactly the same.
                Boolean checked = (Boolean) value;
                checked.booleanValue();
                callback.invoke(checked);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean checked = (Boolean) value;
                checked.booleanValue();
                callback.invoke(checked);
                return Unit.INSTANCE;
            }
            case 2: {
                int index = (Integer) value;
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                // The same index picks the analytics value from DownloadLimitOption.entries and
                // the forwarded item from SettingAUpdate.entries, so both lists must stay in the
                // same order; for example, index 2 reports the third option's value and forwards
                // the third update.
                AnalyticsValue analyticsValue = ((DownloadLimitOption) DownloadLimitOption.entries.get(index)).analyticsValue;
                AnalyticsTracker.sendEvent(analyticsTracker, AnalyticsCategory.SettingsGlobalDownloadLimit, analyticsValue);
                callback.invoke(SettingAUpdate.entries.get(index));
                return Unit.INSTANCE;
            }
            case 3: {
                int index = (Integer) value;
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                EntryList languages = SettingBUpdate.entries;
                String code = ((SettingBUpdate) languages.get(index)).code;
                AnalyticsCategory category = AnalyticsCategory.NewTransfer;
                // The selected entry's code is stored under the global email-language key before
                // the callback runs, and the entry forwarded is the one found by the same index.
                SettingsStore.putString("settingsGlobalEmailLanguage", code);
                callback.invoke(languages.get(index));
                return Unit.INSTANCE;
            }
            case 4: {
                int index = (Integer) value;
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                AnalyticsValue analyticsValue = ((LocalValidityOption) LocalValidityOption.entries.get(index)).analyticsValue;
                AnalyticsTracker.sendEvent(analyticsTracker, AnalyticsCategory.SettingsLocalValidityPeriod, analyticsValue);
                // Mirrors kind 2, with LocalValidityOption supplying the analytics value and
                // SettingCUpdate the forwarded item.
                callback.invoke(SettingCUpdate.entries.get(index));
                return Unit.INSTANCE;
            }
            case 5: {
                int index = (Integer) value;
                ValidityPeriodOption option = (ValidityPeriodOption) ValidityPeriodOption.entries.get(index);
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                AnalyticsValue analyticsValue = option.analyticsValue;
                AnalyticsTracker.sendEvent(analyticsTracker, AnalyticsCategory.SettingsGlobalValidityPeriod, analyticsValue);
                // Unlike kinds 2 and 4, a single lookup feeds both steps, and the option's value
                // field is forwarded rather than the option.
                callback.invoke(option.value);
                return Unit.INSTANCE;
            }
            case 6: {
                String fileUuid = (String) value;
                // A null id fails here; a null callback makes the call a no-op.
                KotlinIntrinsics.checkNotNullParameter(fileUuid, "fileUuid");
                if (callback != null) {
                    callback.invoke(fileUuid);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ChipSpec chip = (ChipSpec) value;
                KotlinIntrinsics.checkNotNullParameter(chip, "it");
                // Kinds 7 to 9 receive a chip and cast it to the concrete option type, so a chip
                // of another type fails with ClassCastException before any event is sent.
                DownloadLimitOption option = (DownloadLimitOption) chip;
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                AnalyticsValue analyticsValue = option.analyticsValue;
                AnalyticsTracker.sendEvent(analyticsTracker, AnalyticsCategory.SettingsLocalDownloadLimit, analyticsValue);
                callback.invoke(option);
                return Unit.INSTANCE;
            }
            case 8: {
                ChipSpec chip = (ChipSpec) value;
                KotlinIntrinsics.checkNotNullParameter(chip, "it");
                EmailLanguageOption option = (EmailLanguageOption) chip;
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                String code = option.language.code;
                AnalyticsCategory category = AnalyticsCategory.NewTransfer;
                // Stores the chosen language code under the local key, then forwards the whole
                // option, not just the code.
                SettingsStore.putString("settingsLocalEmailLanguage", code);
                callback.invoke(option);
                return Unit.INSTANCE;
            }
            case 9: {
                ChipSpec chip = (ChipSpec) value;
                KotlinIntrinsics.checkNotNullParameter(chip, "it");
                ValidityPeriodOption option = (ValidityPeriodOption) chip;
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                AnalyticsValue analyticsValue = option.analyticsValue;
                // Reports under the same category that kind 4 uses, but forwards the chip's option
                // itself.
                AnalyticsTracker.sendEvent(analyticsTracker, AnalyticsCategory.SettingsLocalValidityPeriod, analyticsValue);
                callback.invoke(option);
                return Unit.INSTANCE;
            }
            case 10: {
                PainterState state = (PainterState) value;
                // Loading and Success states are ignored, an Error state is forwarded when a
                // callback exists, EmptyPainterState is also ignored, and any other state type
                // throws UnreachableBranchException.
                if (!(state instanceof AsyncImagePainter$State$Loading)
                        && !(state instanceof AsyncImagePainter$State$Success)) {
                    if (state instanceof AsyncImagePainter$State$Error) {
                        if (callback != null) {
                            callback.invoke(state);
                        }
                    } else if (!(state instanceof EmptyPainterState)) {
                        throw new UnreachableBranchException(0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) value;
                // Any kind outside 0 to 10 lands here and treats the value as a non-null String.
                KotlinIntrinsics.checkNotNullParameter(text, "it");
                if (callback != null) {
                    callback.invoke(text);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
