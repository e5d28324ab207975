/*
 * Holds two LinearLayouts, an ImageView and a TextView as public final fields, each set once by
 * the protected constructor from the views a subclass maps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearPairBinding extends ViewDataBinding {
    public final LinearLayout itemLayout;
    public final LinearLayout notesLayout;
    public final ImageView seatPositionImage;
    public final TextView titleText;

    /**
     * itemLayout and notesLayout share a type, so only their position tells them apart.
     */
    protected LinearPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout itemLayout, LinearLayout notesLayout, ImageView seatPositionImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.notesLayout = notesLayout;
        this.seatPositionImage = seatPositionImage;
        this.titleText = titleText;
    }
}
