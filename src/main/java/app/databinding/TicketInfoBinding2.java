/*
 * Abstract base holding five views of a ticket info layout as public final fields set once by the
 * protected constructor: an outer and a detail ConstraintLayout plus name, price and status texts.
 * The three TextViews arrive as consecutive parameters of the same type, so a subclass must pass
 * them in name, price, status order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TicketInfoBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView statusText;
    public final ConstraintLayout detailLayout;


    /**
     * コンストラクタ
     */
    protected TicketInfoBinding2(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , android.widget.TextView nameText
        , android.widget.TextView priceText
        , android.widget.TextView statusText
        , ConstraintLayout detailLayout) { 
    super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.detailLayout = detailLayout;
    }


} //end class
