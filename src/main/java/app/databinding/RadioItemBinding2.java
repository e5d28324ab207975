package app.databinding;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for a radio-item row, bound through subclasses.
 */
public abstract class RadioItemBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView descriptionText;
    public final ImageView iconView;
    public final RadioButton radioButton;
    public final TextView statusText;
    public final TextView titleText;

    /**
     * Parameter order differs from field order: descriptionText, rootLayout, iconView, statusText,
     * radioButton, titleText. The three TextViews can be swapped without a compile error.
     */
    protected RadioItemBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView descriptionText, androidx.constraintlayout.widget.ConstraintLayout rootLayout, ImageView iconView, TextView statusText, RadioButton radioButton,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.statusText = statusText;
        this.radioButton = radioButton;
        this.titleText = titleText;
    }
}
