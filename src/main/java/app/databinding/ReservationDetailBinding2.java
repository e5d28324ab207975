package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

/**
 * Abstract base for the reservation-detail layout views, bound through subclasses.
 */
public abstract class ReservationDetailBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView quantityText;
    public final View divider;
    public final View itemDivider;

    public final OlcToolbar toolbar;

    /**
     * Subclasses must pass views in this parameter order, not field order. For example, divider
     * comes before titleText. The two Guidelines and the two Views share types, so swapping them
     * still compiles.
     */
    protected ReservationDetailBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, Guideline startGuideline, Guideline endGuideline, View divider, TextView titleText, View itemDivider, TextView priceText,
        TextView quantityText, OlcToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.divider = divider;
        this.titleText = titleText;
        this.itemDivider = itemDivider;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.toolbar = toolbar;
    }
}
