package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

/**
 * Holds the change button, the delivery time group and the toolbar. They are assigned once, in
 * parameter order.
 */
public abstract class DeliveryTimeBinding extends ViewDataBinding {

    public final TextView changeButton;
    public final RadioGroup deliveryTimeGroup;
    public final OlcToolbar toolbar;

    protected DeliveryTimeBinding(final Object bindingComponent, final View root, final int localFieldCount,
        final TextView changeButton, final RadioGroup deliveryTimeGroup, final OlcToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.changeButton = changeButton;
        this.deliveryTimeGroup = deliveryTimeGroup;
        this.toolbar = toolbar;
    }
}
