/*
 * Tints drawn content with one color using SRC_ATOP, so the color covers only the content's opaque
 * areas.
 */
package graphics;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class TintColorFilter extends PorterDuffColorFilter
{
    public TintColorFilter(int color)
    {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}
