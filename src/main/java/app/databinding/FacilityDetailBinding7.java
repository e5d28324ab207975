/*
 * Holds typed references to ten views of a facility detail layout, so callers can reach them
 * without looking them up again. The constructor hands the binding component, the root view and
 * the local field count to ViewDataBinding. It then stores each view argument in the field of the
 * same name. No inflate method is declared here, so instances come only from a subclass
 * constructor that has already located the views.
 */
package app.databinding;

import android.view.View;

public abstract class FacilityDetailBinding7 extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView closeButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView detailText;
    public final android.widget.ImageView image;
    public final android.widget.Button mapButton;
    public final android.widget.LinearLayout menuButtonContainer;
    public final android.widget.Button mobileOrderButton;
    public final android.widget.TextView nameText;
    public final android.widget.TextView overviewText;
    public final android.widget.TextView priceText;

    protected FacilityDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView detailText
        , android.widget.ImageView image
        , android.widget.Button mapButton
        , android.widget.LinearLayout menuButtonContainer
        , android.widget.Button mobileOrderButton
        , android.widget.TextView nameText
        , android.widget.TextView overviewText
        , android.widget.TextView priceText
    ) {
        // ViewDataBinding is set up first. The view fields are final, so each is assigned exactly
        // once below and never changes afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        this.detailText = detailText;
        this.image = image;
        this.mapButton = mapButton;
        this.menuButtonContainer = menuButtonContainer;
        this.mobileOrderButton = mobileOrderButton;
        this.nameText = nameText;
        this.overviewText = overviewText;
        this.priceText = priceText;
    }
}
