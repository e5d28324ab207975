/*
 * Holds the views of a radio list item inside a ConstraintLayout root: the radio button, an image
 * for the disabled state, duration and reception status texts, a border, and a horizontal
 * guideline. RadioItemBinding finds the views and passes them to the protected constructor. The
 * constructor forwards the binding arguments to ViewDataBinding and stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBaseBinding extends ViewDataBinding {
    public final View border;
    /**
     * The item's root, slot 0 in RadioItemBinding, is exposed as a public field.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView disableRadioImage;
    /**
     * Held so callers can reach the guideline that the layout's constraints are positioned
     * against.
     */
    public final Guideline guidelineHorizontal;
    public final RadioButton radioButton;
    public final TextView receptionStatusText;
    public final TextView selectDurationTimeText;

    /**
     * Parameters are positional; in RadioItemBinding, border comes first even though it is slot 6.
     */
    protected RadioItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View border
        , ConstraintLayout rootLayout
        , ImageView disableRadioImage
        , Guideline guidelineHorizontal
        , RadioButton radioButton
        , TextView receptionStatusText
        , TextView selectDurationTimeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.rootLayout = rootLayout;
        this.disableRadioImage = disableRadioImage;
        this.guidelineHorizontal = guidelineHorizontal;
        this.radioButton = radioButton;
        this.receptionStatusText = receptionStatusText;
        this.selectDurationTimeText = selectDurationTimeText;
    }

}
