/*
 * Abstract binding for a selectable radio row: it holds the row's ConstraintLayout, a RadioButton,
 * an ImageView named disableRadioImage and three text views for area name, price and sold-out
 * text, each assigned once by the constructor. There is no inflate method here, so instances come
 * only from a subclass.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView areaNameText;
    public final ImageView disableRadioImage;
    public final RadioButton radioButton;
    public final TextView perPriceText;
    public final TextView soldOutText;

    /**
     * Parameter order differs from field order: areaNameText, rootLayout, disableRadioImage, perPriceText,
     * radioButton, soldOutText. The three TextViews can be swapped without a compile error.
     */
    protected RadioItemBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView areaNameText, androidx.constraintlayout.widget.ConstraintLayout rootLayout, ImageView disableRadioImage, TextView perPriceText, RadioButton radioButton,
        TextView soldOutText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment takes the parameter of the same name, so a view passed in the wrong slot
        // lands in the wrong field with no check.
        this.areaNameText = areaNameText;
        this.rootLayout = rootLayout;
        this.disableRadioImage = disableRadioImage;
        this.perPriceText = perPriceText;
        this.radioButton = radioButton;
        this.soldOutText = soldOutText;
    }
}
