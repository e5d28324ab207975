/*
 * Abstract binding for the order-detail layout that exposes 33 views: amount, order, delivery,
 * payment and contact texts, two Groups, two Guidelines, plain Views and a toolbar. It has no
 * logic beyond storing these views. The protected constructor fills each field once, and callers
 * get an instance through the inflate methods. The one-argument inflate delegates to the other
 * with the library's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class OrderDetailBinding extends ViewDataBinding {

    /**
     * This is not the same parameter as _root. The superclass gets _root, while this field holds
     * whichever ConstraintLayout the subclass passes in.
     */
    public final ConstraintLayout root;

    public final TextView creditCardNumber;

    public final TextView creditPaymentMethod;

    public final TextView deliveryTime;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding this
     * Group hides all of those views together.
     */
    public final Group groupDelivery;

    public final Group groupDeliveryTime;

    /**
     * Guidelines are invisible anchors that other views in the ConstraintLayout can be positioned
     * against.
     */
    public final Guideline guideline1;

    public final Guideline guideline2;

    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    public final TextView text4;

    public final TextView text5;

    public final TextView text6;

    public final TextView text7;

    public final TextView text8;

    public final TextView itemTotalAmount;

    public final TextView orderDatetime;

    public final TextView orderNumber;

    public final TextView text12;

    public final TextView phoneNumber;

    public final View separator;

    public final TextView text14;

    public final TextView quantity;

    public final TextView reorder;

    public final TextView text17;

    public final TextView text18;

    public final TextView text19;

    public final TextView shippingPostalCode;

    public final TextView textStoragePeriodExcess;

    public final OlcToolbar toolbar;

    public final TextView totalAmount;

    public final View bottomDivider;

    /**
     * The 33 parameters are in field order. Many share the TextView type, so two swapped arguments
     * still compile but bind the wrong views.
     */
    protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , TextView creditCardNumber
        , TextView creditPaymentMethod
        , TextView deliveryTime
        , Group groupDelivery
        , Group groupDeliveryTime
        , Guideline guideline1
        , Guideline guideline2
        , TextView text1
        , TextView text2
        , TextView text3
        , TextView text4
        , TextView text5
        , TextView text6
        , TextView text7
        , TextView text8
        , TextView itemTotalAmount
        , TextView orderDatetime
        , TextView orderNumber
        , TextView text12
        , TextView phoneNumber
        , View separator
        , TextView text14
        , TextView quantity
        , TextView reorder
        , TextView text17
        , TextView text18
        , TextView text19
        , TextView shippingPostalCode
        , TextView textStoragePeriodExcess
        , OlcToolbar toolbar
        , TextView totalAmount
        , View bottomDivider
    ) {
        // Must run first. The library keeps one observer slot for each of the _localFieldCount
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.creditCardNumber = creditCardNumber;
        this.creditPaymentMethod = creditPaymentMethod;
        this.deliveryTime = deliveryTime;
        this.groupDelivery = groupDelivery;
        this.groupDeliveryTime = groupDeliveryTime;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.itemTotalAmount = itemTotalAmount;
        this.orderDatetime = orderDatetime;
        this.orderNumber = orderNumber;
        this.text12 = text12;
        this.phoneNumber = phoneNumber;
        this.separator = separator;
        this.text14 = text14;
        this.quantity = quantity;
        this.reorder = reorder;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.shippingPostalCode = shippingPostalCode;
        this.textStoragePeriodExcess = textStoragePeriodExcess;
        this.toolbar = toolbar;
        this.totalAmount = totalAmount;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Uses the library's default component. The binding comes back detached, so the caller must
     * add getRoot() to a parent.
     */
    public static OrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. component is passed through as an Object and may be null.
     */
    @Deprecated
    public static OrderDetailBinding inflate(LayoutInflater inflater
        , @Nullable Object component
    ) {
        // With a null parent and attachToParent set to false, the root is created outside any
        // hierarchy. The cast holds only if the library maps fragment_order_detail to this type.
        return (OrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail, null
            , false, component);
    }

}
