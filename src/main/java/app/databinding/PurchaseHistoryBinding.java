/*
 * Holds the purchase history screen's root ConstraintLayout, toolbar, four history texts and three
 * dividers as public final fields. The protected constructor sets each one once. There are no
 * inflate helpers; a subclass finds the views and passes them in the parameter order shown.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class PurchaseHistoryBinding extends ViewDataBinding  {
    public final ConstraintLayout rootLayout;
    public final View mobileOrderDivider;
    public final TextView mobileOrderHistoryText;
    public final View photoDivider;
    public final View purchaseDivider;
    public final TextView merchandisePurchaseHistoryText;
    public final TextView photoPurchaseHistoryText;
    public final TextView reservationAndPurchaseHistoryText;
    public final OlcToolbar toolbar;
    /**
     * Three plain View parameters sit next to each other (mobileOrderDivider, photoDivider,
     * purchaseDivider). Swapping them still compiles, so callers must keep this order for each
     * divider to land in its own field.
     */
    protected PurchaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , View mobileOrderDivider
        , TextView mobileOrderHistoryText
        , View photoDivider
        , View purchaseDivider
        , TextView merchandisePurchaseHistoryText
        , TextView photoPurchaseHistoryText
        , TextView reservationAndPurchaseHistoryText
        , OlcToolbar toolbar
        ) {
        // super must run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.mobileOrderDivider = mobileOrderDivider;
        this.mobileOrderHistoryText = mobileOrderHistoryText;
        this.photoDivider = photoDivider;
        this.purchaseDivider = purchaseDivider;
        this.merchandisePurchaseHistoryText = merchandisePurchaseHistoryText;
        this.photoPurchaseHistoryText = photoPurchaseHistoryText;
        this.reservationAndPurchaseHistoryText = reservationAndPurchaseHistoryText;
        this.toolbar = toolbar;
    }

}
