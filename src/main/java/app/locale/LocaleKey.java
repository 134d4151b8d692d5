/*
 * Wraps a Locale so that equality, hashing and toString all go through its language tag, making
 * locales with the same tag interchangeable as keys.
 */
package app.locale;

import intrinsics.KotlinIntrinsics;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (!(other instanceof LocaleKey)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            // Separate Locale objects that both give the tag en-US compare equal here, and
            // hashCode matches since it also uses the tag.
            return KotlinIntrinsics.areEqual(locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
        }
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
