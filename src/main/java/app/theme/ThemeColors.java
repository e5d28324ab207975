/*
 * Color helpers for Android views: they resolve theme attributes to color ints, scale alpha, judge
 * lightness and composite one color over another.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

public class ThemeColors {


    /**
     * Scales the existing alpha rather than replacing it, so alpha 200 with factor 128 gives
     * 200*128/255 = 100 after integer division. Keep alpha within 0..255.
     */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    public static int resolveThemeAttr(Context context, int attrId, int fallbackColorResId) {
        TypedValue tv = MaterialAttributes.resolve(context, attrId);
        if (tv != null) {
            return tv.data;
        }
        return ContextCompat.getColor(context, fallbackColorResId);
    }

    /**
     * The attribute must resolve, and fallbackHex is only handed on to resolveOrThrow and never
     * parsed as a color here.
     */
    public static int resolveColorByName(Context context, int attrResId, String fallbackHex) {

        return MaterialAttributes.resolveOrThrow(context, attrResId, fallbackHex);
    }

    public static int resolveViewAttr(View view, int attrResId) {

        return MaterialAttributes.resolveOrThrow(view, attrResId);
    }

    public static int resolveViewAttrOrDefault(View view, int attrResId, int fallbackColor) {
        TypedValue typedValue = MaterialAttributes.resolve(view.getContext(), attrResId);
        return typedValue != null ? typedValue.data : fallbackColor;
    }

    public static boolean isLight(int color) {
        // Zero, which is fully transparent black, counts as not light without any luminance being
        // computed, and otherwise the cut is a luminance above 0.5.
        if (color == 0) {
            return false;
        }
        return ColorUtils.calculateLuminance(color) > 0.5d;
    }

    /**
     * compositeColors takes the foreground first, so color2 is drawn over color1.
     */
    public static int blend(int color1, int color2) {
        return ColorUtils.compositeColors(color2, color1);
    }

    /**
     * alpha is a 0..1 factor applied to color2's own alpha and then rounded, so alpha 255 with a
     * factor of 0.4 gives 102.
     */
    public static int blendColors(int color1, int color2, float alpha) {
        // Prepare the overlay color with the opacity factor applied.
        int overlayWithOpacity = ColorUtils.setAlphaComponent(color2, Math.round(Color.alpha(color2) * alpha));
        return blend(color1, overlayWithOpacity);
    }

    public static int blendViewColors(View view, int color1AttrResId, int color2AttrResId, float alpha) {
        return blendColors(
                resolveViewAttr(view, color1AttrResId), // Use color1 attribute ID
                resolveViewAttr(view, color2AttrResId), // Use color2 attribute ID
                alpha);
    }
}
