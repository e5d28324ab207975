/*
 * Holds five view references for a facility card: a card, a facility icon and three text views.
 * Each is public and final and is set once by the protected constructor, which a subclass fills.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.FacilityIconView;

public abstract class FacilityCardBinding2 extends ViewDataBinding {
    public final CardView cardView;
    public final FacilityIconView facilityIcon;
    public final TextView snappphotoStatus;
    public final TextView status;
    public final TextView operationText;

    /**
     * snappphotoStatus, status and operationText share the TextView type, so swapping them still
     * compiles.
     */
    protected FacilityCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, FacilityIconView facilityIcon, TextView titleText, TextView statusText,
        TextView operationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.facilityIcon = facilityIcon;
        // The titleText parameter is stored in snappphotoStatus and statusText in status, so
        // callers match arguments by position, not by parameter name.
        this.snappphotoStatus = titleText;
        this.status = statusText;
        this.operationText = operationText;
    }
}
