/*
 * Lists the e-mail languages offered as chips; each constant is bound to a SettingBUpdate
 * language, and ChipSpec is implemented with text-only chips. entries and q wrap values(), so the
 * chips appear in declaration order. Titles come from the JDK's locale data rather than string
 * resources.
 */
package app.settings;

import analytics.AnalyticsValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.chips.ChipSpec;
import enums.EntryList;
import kotlin.jvm.functions.Function2;

/** An e-mail-language chip: its language; no icon, the language's own name as title. */
public enum EmailLanguageOption implements ChipSpec {
    ENGLISH(app.model.SettingBUpdate.ENGLISH),
    FRENCH(app.model.SettingBUpdate.FRENCH),
    GERMAN(app.model.SettingBUpdate.GERMAN),
    ITALIAN(app.model.SettingBUpdate.ITALIAN),
    SPANISH(app.model.SettingBUpdate.SPANISH);

    public static final EntryList entries = new EntryList(values());
    /** The entries as Kotlin's EnumEntries, under the name that the transfer-options sheets read. */
    public static final kotlin.enums.EnumEntries<EmailLanguageOption> q = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final app.model.SettingBUpdate language;

    EmailLanguageOption(app.model.SettingBUpdate language) {
        this.language = language;
    }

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
        // The described locale and the display locale come from the same tag, so each name is
        // written in its own language: a tag of fr would give français whatever the device
        // language is.
        String title = java.util.Locale.forLanguageTag(language.code).getDisplayLanguage(java.util.Locale.forLanguageTag(language.code));
        // The string is fixed when getTitle runs; the lambda ignores its composer and flags.
        return (composer, changed) -> title;
    }
}
