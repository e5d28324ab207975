/*
 * Holds typed references to seven views: a ConstraintLayout, a FacilityIconView, an ImageView and
 * four TextViews. The constructor hands the binding component, root and local field count to
 * ViewDataBinding, then stores each view argument in its same-named field. No inflate method is
 * declared, so a subclass constructor must locate the views and pass them in.
 */
package app.databinding;

import android.view.View;

public abstract class FacilityIconBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final jp.lanvetra.portalapp.ui.common.FacilityIconView facilityIcon;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView footerText;

    protected FacilityIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , jp.lanvetra.portalapp.ui.common.FacilityIconView facilityIcon
        , android.widget.ImageView iconImage
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView detailText
        , android.widget.TextView footerText
    ) {
        // Each field is final and is set once, after ViewDataBinding has received its component
        // and root.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.facilityIcon = facilityIcon;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }
}
