/*
 * Holds final references to the delivery time screen's change view, radio group and toolbar, set
 * once by a subclass constructor after ViewDataBinding is initialized with the root and local
 * field count.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class DeliveryTimeBinding extends ViewDataBinding {

    public final TextView change;
    public final RadioGroup radioGroupDeliveryTime;
    public final OlcToolbar toolbar;

    protected DeliveryTimeBinding(final Object bindingComponent, final View root, final int localFieldCount,
        final TextView change, final RadioGroup radioGroupDeliveryTime, final OlcToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.change = change;
        this.radioGroupDeliveryTime = radioGroupDeliveryTime;
        this.toolbar = toolbar;
    }
}
