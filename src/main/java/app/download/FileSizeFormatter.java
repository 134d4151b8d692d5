/*
 * Turns a byte count into a short readable size. formatFileSize divides the absolute value by 1000
 * or 1024 while it stays above 900, at most once per unit after the first. It picks 0, 1 or 2
 * fraction digits from the scaled value and the flags. It then returns either the bare number or
 * that number formatted with ICU MeasureFormat in the context's first locale. getPower2 maps a
 * byte unit to the power-of-ten exponent of its prefix.
 */
package app.download;

import android.content.Context;
import android.icu.text.DecimalFormat;
import android.icu.text.MeasureFormat;
import android.icu.text.NumberFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.os.Build;

import app.serialization.LambdaDispatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class FileSizeFormatter {
    /**
     * Flags 9 set both bit 8 and bit 1.
     */
    public static String formatFileSizeShort(Context context, long bytes, boolean numberOnly, MeasureUnit measureUnit) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return formatFileSize(context, bytes, 9, numberOnly, measureUnit);
    }

    // flag 8 selects 1024-based steps, flag 1 allows fewer fraction digits
    public static String formatFileSize(Context context, long bytes, int flags, boolean numberOnly, MeasureUnit measureUnit) {
        String pattern;
        int fractionDigits;
        String formatted = null;
        // The list holds BYTE through TERABYTE, plus PETABYTE from API 30; its size minus one caps
        // how many times the loop can divide.
        ArrayList units = t7.r_2.Z(new MeasureUnit[]{MeasureUnit.BYTE, MeasureUnit.KILOBYTE, MeasureUnit.MEGABYTE, MeasureUnit.GIGABYTE, MeasureUnit.TERABYTE});
        if (Build.VERSION.SDK_INT >= 30) {
            units.add(MeasureUnit.PETABYTE);
        }
        if (measureUnit != null) {
            t7.w_2.j0(units, new LambdaDispatch(22, measureUnit));
        }
        boolean binary = (flags & 8) != 0;
        long base = binary ? 1024L : 1000L;
        // Math.abs drops the sign, so -2048 bytes formats the same as 2048.
        float value = Math.abs(bytes);
        int size = units.size() - 1;
        MeasureUnit unit = numberOnly ? null : (MeasureUnit) t7.w_2.l0(units);
        long divisor = 1;
        // Each pass divides by base while value is above 900, so 950 bytes with base 1024 becomes
        // about 0.93 instead of staying at 950.
        for (int i = 0; i < size; i++) {
            if (value <= 900.0f) {
                break;
            }
            // With numberOnly set, unit stays null on every step, so only the bare number is
            // returned at the end.
            if (numberOnly) {
                unit = null;
            } else {
                unit = (MeasureUnit) t7.w_2.l0(units);
            }
            divisor *= base;
            value /= base;
        }
        // Unscaled counts and values of 100 or more get no fraction. Example with flags 9:
        // 1,500,000 bytes divides twice by 1024 to about 1.43 and takes the one-digit branch,
        // giving 1.4; without bit 1 it would give 1.43.
        if (divisor == 1 || value >= 100.0f) {
            pattern = "%.0f";
            fractionDigits = 0;
        } else if (value < 1.0f) {
            pattern = "%.2f";
            fractionDigits = 2;
        } else if (value < 10.0f) {
            if ((flags & 1) != 0) {
                pattern = "%.1f";
                fractionDigits = 1;
            } else {
                pattern = "%.2f";
                fractionDigits = 2;
            }
        } else if ((flags & 1) != 0) {
            pattern = "%.0f";
            fractionDigits = 0;
        } else {
            pattern = "%.2f";
            fractionDigits = 2;
        }
        float absValue = Math.abs(value);
        // String.format uses the JVM default locale here, while the unit path below uses the
        // context's first configured locale, so separators can differ between the two results.
        String number = String.format(pattern, Arrays.copyOf(new Object[]{absValue}, 1));
        if (unit != null) {
            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            Intrinsics.checkNotNullExpressionValue(locale, "get(...)");
            NumberFormat instance = NumberFormat.getInstance(locale);
            // The ICU formatter gets the same digit count as the pattern, and grouping is off so a
            // large top-step value prints without separators.
            instance.setMinimumFractionDigits(fractionDigits);
            instance.setMaximumFractionDigits(fractionDigits);
            instance.setGroupingUsed(false);
            if (instance instanceof DecimalFormat) {
                // BigDecimal.ROUND_HALF_UP
                ((DecimalFormat) instance).setRoundingMode(4);
            }
            // SHORT width puts the unit's abbreviated form next to the number, in that locale.
            formatted = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT, instance).format(new Measure(Float.valueOf(absValue), unit));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        }
        // When no unit was chosen, which covers every numberOnly call, the String.format result is
        // returned.
        return formatted != null ? formatted : number;
    }

    /**
     * Returns the prefix exponent from ICU on API 34 and up, otherwise from the fixed table below;
     * for example, MEGABYTE gives 6.
     */
    public static int getPower2(MeasureUnit measureUnit) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            return measureUnit.getPrefix().getPower();
        } else if (Intrinsics.areEqual(measureUnit, MeasureUnit.BYTE)) {
            return 0;
        } else if (Intrinsics.areEqual(measureUnit, MeasureUnit.KILOBYTE)) {
            return 3;
        } else if (Intrinsics.areEqual(measureUnit, MeasureUnit.MEGABYTE)) {
            return 6;
        } else if (Intrinsics.areEqual(measureUnit, MeasureUnit.GIGABYTE)) {
            return 9;
        } else if (Intrinsics.areEqual(measureUnit, MeasureUnit.TERABYTE)) {
            return 12;
        } else if (sdk < 30 || !Intrinsics.areEqual(measureUnit, MeasureUnit.PETABYTE)) {
            throw new UnsupportedOperationException("Unsupported measureUnit: " + measureUnit);
        }
        return 15;
    }
}
