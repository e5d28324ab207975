/*
 * Abstract binding for a reservation detail screen: it holds a ConstraintLayout root, start and
 * end Guidelines, a toolbar, three text views and two plain divider views, all passed in once by a
 * subclass constructor. It has no inflate method of its own, so instances come only from a
 * concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class ReservationDetailBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final TextView mobileOrderText;
    public final TextView photoText;
    public final TextView weldaDorText;
    public final View mobileOrderDivider;
    public final View photoDivider;

    public final OlcToolbar toolbar;

    /**
     * Subclasses must pass views in this parameter order, not field order. For example, mobileOrderDivider
     * comes before mobileOrderText. The two Guidelines and the two Views share types, so swapping them
     * still compiles.
     */
    protected ReservationDetailBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, Guideline startGuideline, Guideline endGuideline, View mobileOrderDivider, TextView mobileOrderText, View photoDivider, TextView photoText,
        TextView weldaDorText, OlcToolbar toolbar) {
        // Each assignment takes the parameter of the same name, so the fields are only as right as
        // the order the subclass used.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.mobileOrderDivider = mobileOrderDivider;
        this.mobileOrderText = mobileOrderText;
        this.photoDivider = photoDivider;
        this.photoText = photoText;
        this.weldaDorText = weldaDorText;
        // toolbar is the last parameter and the only OlcToolbar, so the compiler rejects it in any
        // other position.
        this.toolbar = toolbar;
    }
}
