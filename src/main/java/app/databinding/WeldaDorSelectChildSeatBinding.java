/*
 * Exposes the views of a child-seat selection screen: a toolbar, a caution title and text, a
 * RadioGroup, a Group named additionalSeatGroup with description, number and sum texts, minus and
 * plus toggle images, and a next-step text. inflate builds the layout detached from any parent and
 * supplies DataBindingUtil's default component when the caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class WeldaDorSelectChildSeatBinding extends ViewDataBinding {


    public final Group additionalSeatGroup;
    public final TextView cautionText;
    public final TextView cautionTitle;
    public final ImageView minusToggleImage;
    public final TextView nextStepText;
    public final ImageView plusToggleImage;
    public final RadioGroup radioGroup;
    public final TextView additionalSeatDescription;
    public final TextView additionalSeatNumber;
    public final TextView additionalSeatSum;
    public final OlcToolbar toolbar;
    /**
     * The three additional-seat text parameters have longer text-prefixed names than their fields;
     * for example, textAdditionalSeatNum is stored as additionalSeatNumber. The subclass passes
     * slots 6, 7 and 9 for them.
     */
    protected WeldaDorSelectChildSeatBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final Group additionalSeatGroup,
                final TextView cautionText, final TextView cautionTitle, final ImageView minusToggleImage, final TextView nextStepText,
                final ImageView plusToggleImage, final RadioGroup radioGroup, final TextView textAdditionalSeatDescription, final TextView textAdditionalSeatNum,
                final TextView textAdditionalSeatSum, final OlcToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalSeatGroup = additionalSeatGroup;
        this.cautionText = cautionText;
        this.cautionTitle = cautionTitle;
        this.minusToggleImage = minusToggleImage;
        this.nextStepText = nextStepText;
        this.plusToggleImage = plusToggleImage;
        this.radioGroup = radioGroup;
        this.additionalSeatDescription = textAdditionalSeatDescription;
        this.additionalSeatNumber = textAdditionalSeatNum;
        this.additionalSeatSum = textAdditionalSeatSum;
        this.toolbar = toolbar;
    }
    /**
     * Forwards with the default binding component.
     */
    public static WeldaDorSelectChildSeatBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeldaDorSelectChildSeatBinding inflate(final LayoutInflater inflater,
                @Nullable final Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached, and the
        // caller adds it to its container.
        return (WeldaDorSelectChildSeatBinding) ViewDataBinding.inflateInternal
            (
                inflater,
                R.layout.fragment_premier_access_select_child_seat,
                (android.view.ViewGroup) null,
                false,
                component
            );
    }


}
