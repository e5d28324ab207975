/*
 * Holds seventeen view references from fragment_order_complete, spread over buttons, an image,
 * text views, a table of labels and cells, link texts, a content layout and a spacer. The inflate
 * overloads inflate without a parent. The constructor's parameter order differs from the field
 * order, and several parameters are named differently from the fields they fill, so subclasses
 * must pass views by parameter position.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

public abstract class OrderCompleteBinding extends ViewDataBinding {
    public final android.widget.Button buttonCdBuy;
    public final android.widget.Button buttonClose;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.TextView cell1;
    public final android.widget.TextView cell2;
    public final android.widget.TextView cell3;
    public final android.widget.TextView cell4;
    public final android.widget.TextView label1;
    public final android.widget.TextView label2;
    public final android.widget.TextView label3;
    public final android.widget.ImageView cdImage;
    public final jp.lanvetra.portalapp.ui.common.LinkTextView linkText;
    public final jp.lanvetra.portalapp.ui.common.LinkTextView paymentDueMessage;
    public final android.widget.TextView customerNumberOrTransferUrl;
    public final android.widget.Space space;
    public final android.widget.TableLayout tableLayout;
    public final android.widget.TextView titleText;

    /**
     * Parameters map to fields as follows: firstButton to buttonCdBuy, imageView to cdImage,
     * linkText2 to paymentDueMessage and spacer to space; the rest keep their names. The fourth
     * argument is titleText and the sixth customerNumberOrTransferUrl, so swapping same-typed
     * TextView arguments compiles and silently binds the wrong view.
     */
    protected OrderCompleteBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button firstButton
        , android.widget.Button buttonClose
        , android.widget.ImageView imageView
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView customerNumberOrTransferUrl
        , jp.lanvetra.portalapp.ui.common.LinkTextView linkText
        , android.widget.TextView label1
        , android.widget.TextView label2
        , jp.lanvetra.portalapp.ui.common.LinkTextView linkText2
        , android.widget.TextView label3
        , android.widget.Space spacer
        , android.widget.TableLayout tableLayout
        , android.widget.TextView cell1
        , android.widget.TextView cell2
        , android.widget.TextView cell3
        , android.widget.TextView cell4
        ) {
        super(bindingComponent, root, localFieldCount);
        // Fields are assigned in declaration order rather than parameter order. Each of the
        // seventeen parameters is used exactly once.
        this.buttonCdBuy = firstButton;
        this.buttonClose = buttonClose;
        this.contentLayout = contentLayout;
        this.cell1 = cell1;
        this.cell2 = cell2;
        this.cell3 = cell3;
        this.cell4 = cell4;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.cdImage = imageView;
        this.linkText = linkText;
        this.paymentDueMessage = linkText2;
        this.customerNumberOrTransferUrl = customerNumberOrTransferUrl;
        this.space = spacer;
        this.tableLayout = tableLayout;
        this.titleText = titleText;
    }
    /**
     * No parent is given, so the caller attaches getRoot() itself.
     */
    public static OrderCompleteBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderCompleteBinding inflate(android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false attach are fixed. The result is cast to whatever subclass the
        // layout resolves to.
        return ViewDataBinding.inflateInternal(inflater, jp.lanvetra.portalapp.R.layout.fragment_order_complete, null, false, bindingComponent);
    }
}
