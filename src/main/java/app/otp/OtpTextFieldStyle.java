/*
 * Holds the immutable visual settings of a code entry field: three colors kept as long values, two
 * border thicknesses, a shape, a size and a text style. The constructor rejects a null shape or
 * text style. Equals, hashCode and toString all cover the same eight fields, so two styles built
 * from equal inputs compare equal, hash alike and print alike.
 */
package app.otp;

import androidx.compose.ui.text.TextStyle;

import graphics.Shape;

import intrinsics.KotlinIntrinsics;

import units.FloatUtils;

import util.PathFactory;

import graphics.SettingsRequest;

public final class OtpTextFieldStyle {
    /**
     * Colors are stored as long values, and equals and toString always handle them through
     * SettingsRequest helpers rather than plain numeric comparison or formatting.
     */
    public final long activeColor;
    public final long inactiveColor;
    public final long errorColor;
    public final float activeBorderThickness;
    public final float inactiveBorderThickness;
    public final Shape shape;
    public final float size;
    public final TextStyle textStyle;

    public OtpTextFieldStyle(long activeColor, long inactiveColor, long errorColor, float activeBorderThickness, float inactiveBorderThickness, Shape shape, float size, TextStyle textStyle) {
        // Both reference fields are checked up front, so a null shape or textStyle fails here
        // instead of later inside hashCode, which calls hashCode on both without any guard.
        KotlinIntrinsics.checkNotNullParameter(shape, "shape");
        KotlinIntrinsics.checkNotNullParameter(textStyle, "textStyle");
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.errorColor = errorColor;
        this.activeBorderThickness = activeBorderThickness;
        this.inactiveBorderThickness = inactiveBorderThickness;
        this.shape = shape;
        this.size = size;
        this.textStyle = textStyle;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // This test also rejects null, because instanceof is false for a null reference.
        if (!(that instanceof OtpTextFieldStyle)) {
            return false;
        }
        OtpTextFieldStyle otpTextFieldStyle = (OtpTextFieldStyle) that;
        // The five primitive values are compared before the shape and the text style, and the
        // first mismatch returns false. Floats go through FloatUtils.equalsFloat rather than the
        // == operator.
        long otherActiveColor = ((OtpTextFieldStyle) that).activeColor;
        if (!SettingsRequest.equalsColor(this.activeColor, otherActiveColor)) {
            return false;
        }
        if (!SettingsRequest.equalsColor(this.inactiveColor, otpTextFieldStyle.inactiveColor)) {
            return false;
        }
        if (!SettingsRequest.equalsColor(this.errorColor, otpTextFieldStyle.errorColor)) {
            return false;
        }
        if (!FloatUtils.equalsFloat(this.activeBorderThickness, otpTextFieldStyle.activeBorderThickness)) {
            return false;
        }
        if (!FloatUtils.equalsFloat(this.inactiveBorderThickness, otpTextFieldStyle.inactiveBorderThickness)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.shape, otpTextFieldStyle.shape)) {
            return false;
        }
        if (!FloatUtils.equalsFloat(this.size, otpTextFieldStyle.size)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.textStyle, otpTextFieldStyle.textStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = SettingsRequest.seed;
        // The hash is built inside-out. The hash of activeColor is multiplied by 31 and combined
        // with inactiveColor, then with errorColor. The two border thicknesses are mixed in next.
        // The shape's hash is added and the sum is multiplied by 31. Size is mixed in, and finally
        // the text style's hash is added.
        return this.textStyle.hashCode() + PathFactory.mixFloat(this.size, (this.shape.hashCode() + PathFactory.mixFloat(this.inactiveBorderThickness, PathFactory.mixFloat(this.activeBorderThickness, PathFactory.hashCombine(PathFactory.hashCombine(Long.hashCode(this.activeColor) * 31, 31, this.inactiveColor), 31, this.errorColor), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        String colorToString = SettingsRequest.colorToString(this.activeColor);
        String colorToString2 = SettingsRequest.colorToString(this.inactiveColor);
        String colorToString3 = SettingsRequest.colorToString(this.errorColor);
        String floatToString = FloatUtils.floatToString(this.activeBorderThickness);
        String floatToString2 = FloatUtils.floatToString(this.inactiveBorderThickness);
        String floatToString3 = FloatUtils.floatToString(this.size);
        StringBuilder sb = new StringBuilder("OtpTextFieldStyle(activeColor=");
        sb.append(colorToString);
        sb.append(", inactiveColor=");
        sb.append(colorToString2);
        sb.append(", errorColor=");
        // One helper call receives, in order, the errorColor text, the activeBorderThickness label
        // and value, and the inactiveBorderThickness label, so the printed field order follows the
        // constructor's parameter order.
        PathFactory.appendPairs(sb, colorToString3, ", activeBorderThickness=", floatToString, ", inactiveBorderThickness=");
        sb.append(floatToString2);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", size=");
        sb.append(floatToString3);
        sb.append(", textStyle=");
        sb.append(this.textStyle);
        sb.append(")");
        return sb.toString();
    }
}
