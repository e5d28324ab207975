/*
 * Abstract binding that exposes eight views of a facility detail menu as public final fields. The
 * constructor stores each argument under the field of the same name. Subclasses decide which
 * inflated view fills each position.
 */
package app.databinding;

import android.view.View;

public abstract class FacilityDetailMenuBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.ImageButton imageButton;

    public final android.widget.Button buttonMap;

    public final android.widget.Button buttonReservation;

    public final android.widget.Button buttonSmartKey;

    public final android.widget.ScrollView scrollView;

    public final android.widget.LinearLayout explanationItem;

    public final android.widget.LinearLayout menuButtonContainer;

    /**
     * A custom FacilityDetailTopView. Subclasses must cast the mapped view to this exact type.
     */
    public final jp.lanvetra.portalapp.ui.common.FacilityDetailTopView facilityDetailTop;

    protected FacilityDetailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton imageButton
        , android.widget.Button buttonMap
        , android.widget.Button buttonReservation
        , android.widget.Button buttonSmartKey
        , android.widget.ScrollView scrollView
        , android.widget.LinearLayout explanationItem
        , android.widget.LinearLayout menuButtonContainer
        , jp.lanvetra.portalapp.ui.common.FacilityDetailTopView facilityDetailTop
    ) {
        // The base constructor runs first and the eight assignments follow. The fields are final,
        // so an argument passed as null stays null for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
        this.buttonMap = buttonMap;
        this.buttonReservation = buttonReservation;
        this.buttonSmartKey = buttonSmartKey;
        this.scrollView = scrollView;
        this.explanationItem = explanationItem;
        this.menuButtonContainer = menuButtonContainer;
        this.facilityDetailTop = facilityDetailTop;
    }
}
