/*
 * Holds a facility icon row's views: its ConstraintLayout, an icon view and three text views. Each
 * is public and final and is assigned once by the protected constructor, which a subclass calls
 * with the mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.FacilityIconView;

public abstract class FacilityIconItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final FacilityIconView facilityIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView operationText;

    /**
     * titleText, subtitleText and operationText share a type, so only position keeps them in
     * order.
     */
    protected FacilityIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, FacilityIconView facilityIcon, TextView titleText,
        TextView subtitleText, TextView operationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.facilityIcon = facilityIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.operationText = operationText;
    }
}
