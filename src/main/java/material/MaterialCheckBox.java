package material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CompoundButtonCompat;

import annotation.NonNull;

import app.theme.ThemeColors;

import com.google.android.material.R;
import com.google.android.material.internal.m_2;
import com.google.android.material.internal.o_2;

import overlay.ThemeOverlay;

import resources.ResourceUtils;

/**
 * CheckBox that can tint its button with the Material theme colors and can center the
 * button when it has no text.
 */
public class MaterialCheckBox extends AppCompatCheckBox
{
    private static final int DEFAULT_STYLE_RES = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;
    // enabled/disabled combined with checked/unchecked
    private static final int[][] CHECKBOX_STATES = new int[][] {
            new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    /**
     * Built lazily by getMaterialThemeColorsTintList, so it is null until theme colors are first
     * applied.
     */
    @NonNull
    private ColorStateList materialThemeTintList;
    private boolean useMaterialThemeColors = false;
    private boolean centerIfNoTextEnabled = false;

    /**
     * general instantiation
     *
     * @param context - Context
     * @param attributeSet - AttributeSet (xml)
     */
    public MaterialCheckBox(Context context, @NonNull AttributeSet attributeSet)
    {
        // Falls back to the theme's checkboxStyle attribute as the default style.
        this(context, attributeSet, R.attr.checkboxStyle);
    }

    /**
     * @param context
     * @param attributeSet AttributeSet (xml)
     * @param defStyle default style attribute, R.attr.checkboxStyle when not given
     */
    public MaterialCheckBox(Context context, @NonNull AttributeSet attributeSet, int defStyle)
    {
        // The context is wrapped before super runs, so the view and getContext() both see the
        // overlaid theme.
        super(ThemeOverlay.wrap(context, attributeSet, defStyle, DEFAULT_STYLE_RES), attributeSet, defStyle);
        // Attributes are read from the wrapped context, not the argument, so the overlay applies
        // to them.
        Context defaultContext = getContext();

        TypedArray typedArray = m_2.h(defaultContext, attributeSet, R.styleable.MaterialCheckBox, defStyle, DEFAULT_STYLE_RES);
        // Only an explicit buttonTint replaces the tint; otherwise the inherited one stays.
        if (typedArray.hasValue(R.styleable.MaterialCheckBox_buttonTint))
        {
            CompoundButtonCompat.setButtonTintList(this, ResourceUtils.getColorStateList(defaultContext, typedArray, R.styleable.MaterialCheckBox_buttonTint));
        }

        // Without the attribute, theme colors are off but centering is on, unlike the field
        // initializers.
        useMaterialThemeColors = typedArray.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
        centerIfNoTextEnabled = typedArray.getBoolean(R.styleable.MaterialCheckBox_centerIfNoTextEnabled, true);
        // Recycled after the last read; reading the array after this is not allowed.
        typedArray.recycle();
    }

    /**
     * Builds the tint list from the theme colors on first use.
     *
     * @return color state list for the checkbox states
     */
    private ColorStateList getMaterialThemeColorsTintList()
    {
        if (materialThemeTintList == null)
        {
            // Row order here must match the colors indices below: enabled/checked,
            // enabled/unchecked, then the two disabled rows.
            int[][] checkBoxStates = CHECKBOX_STATES;
            int[] colors = new int[checkBoxStates.length];
            // Colors are resolved once from this view's theme; the cached list is not rebuilt if
            // the theme changes later.
            int colorControlActivated = ThemeColors.resolveViewAttr(this, R.attr.colorControlActivated);
            int colorSurface = ThemeColors.resolveViewAttr(this, R.attr.colorSurface);
            int colorOnSurface = ThemeColors.resolveViewAttr(this, R.attr.colorOnSurface);
            // enabled and checked, alpha = 1
            colors[0] = ThemeColors.blendColors(colorSurface, colorControlActivated, 1f);
            // enabled and unchecked, alpha of 54%
            colors[1] = ThemeColors.blendColors(colorSurface, colorOnSurface, 0.54f);
            // disabled colors
            colors[2] = ThemeColors.blendColors(colorSurface, colorOnSurface, 0.38f);
            // Disabled checked and unchecked share one color.
            colors[3] = ThemeColors.blendColors(colorSurface, colorOnSurface, 0.38f);
            // cache the tint list in the field
            materialThemeTintList = new ColorStateList(checkBoxStates, colors);
        }
        return materialThemeTintList;
    }

    /**
     * Applies the theme colors when they were requested and no button tint is set yet.
     */
    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Deferred until attach; applied only when requested and CompoundButtonCompat.b(this)
        // returns null.
        if (useMaterialThemeColors && CompoundButtonCompat.b(this) == null)
        {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Draws the button centered when enabled and there is no text.
     *
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas)
    {
        // Centering needs the flag on and empty text; otherwise the default drawing runs.
        if (centerIfNoTextEnabled && TextUtils.isEmpty(getText()))
        {
            Drawable drawable = CompoundButtonCompat.a(this);
            if (drawable != null)
            {
                // * flip for right-to-left layouts
                int arabic = o_2.e(this) ? -1 : 1;
                // * measure drawable instrinic specs
                int drawableWidth = drawable.getIntrinsicWidth();
                // Example: width 101 and drawable 32 give dX = (69 / 2) * 1 = 34, or -34 when
                // arabic is -1.
                int dX = (getWidth() - drawableWidth) / 2 * arabic;
                // Save and restore limit the translation to the super draw, so later drawing is
                // not shifted.
                int restoreCount = canvas.save();
                canvas.translate(dX, 0.0f);
                super.onDraw(canvas);
                canvas.restoreToCount(restoreCount);
                if (getBackground() != null)
                {
                    // * move the background hotspot along with the centered button
                    Rect rect = drawable.getBounds();
                    // The hotspot is shifted by the same dX so touch feedback follows the drawn
                    // button.
                    DrawableCompat.setHotspotBounds(getBackground(), rect.left + dX, rect.top, rect.right + dX, rect.bottom);
                }
                // Returning here stops the button being drawn a second time uncentered.
                return;
            }
        }
        // Default drawing
        super.onDraw(canvas);
    }

    /**
     * Whether this {@link MaterialCheckBox} draws its button horizontally centered when it
     * has no text.
     *
     * @param centerIfNoTextEnabled
     */
    public void setCenterIfNoTextEnabled(boolean centerIfNoTextEnabled)
    {
        // Nothing is invalidated here; the change shows on the next draw.
        this.centerIfNoTextEnabled = centerIfNoTextEnabled;
    }

    /**
     * Sets the button tint to the theme colors, or clears it.
     *
     * @param useMaterialThemeColors boolean to set
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors)
    {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors)
        {
            // Reuses the cached list once it has been built.
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        }
        else
        {
            // Clears any tint, including one set through the buttonTint attribute.
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }
}
