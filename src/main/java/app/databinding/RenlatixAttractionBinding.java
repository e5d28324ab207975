/*
 * Static inflate methods build the concrete binding for the custom_renlatix_available_attraction
 * layout. The constructor stores the two row views once as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Base binding for one attraction row with an facilityIcon and a name.
 */
public abstract class RenlatixAttractionBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final jp.lanvetra.portalapp.ui.common.FacilityIconView facilityIcon;

    public final android.widget.TextView name;

    protected RenlatixAttractionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.lanvetra.portalapp.ui.common.FacilityIconView facilityIcon
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facilityIcon = facilityIcon;
        this.name = name;
    }

    /**
     * This overload takes the parent, so the row's layout parameters are generated from it. Pass
     * attachToViewGroup as false when another component, such as a RecyclerView adapter, adds the
     * row itself.
     */
    public static RenlatixAttractionBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToViewGroup) {
        return inflate(inflater, viewGroup, attachToViewGroup, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RenlatixAttractionBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object component) {
        // With attachToViewGroup true, the row is added to viewGroup during inflation.
        return (RenlatixAttractionBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater,
            jp.lanvetra.portalapp.R.layout.custom_renlatix_available_attraction,
            viewGroup,
            attachToViewGroup,
            component);
    }
}
