/*
 * Holds typed references to six views of the custom_content_facility_view layout: a
 * FacilityIconView, a BoldTimeTextView and four text views. The static inflate methods inflate
 * that layout through inflateInternal and return the binding created for it. Unlike a parentless
 * inflate, they accept a parent ViewGroup and an attachToRoot flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.BoldTimeTextView;
import jp.lanvetra.portalapp.ui.common.FacilityIconView;

public abstract class FacilityViewBinding extends ViewDataBinding {
    public final FacilityIconView facilityIcon;
    public final TextView availableRenlatix;
    public final TextView heightLimit;
    public final TextView showRunningTimeText;
    public final BoldTimeTextView statusMessage;
    public final TextView title;
    /**
     * Each view argument is stored as given. The subclass passes 0 as the local field count.
     */
    protected FacilityViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FacilityIconView facilityIcon
        , TextView availableRenlatix
        , TextView heightLimit
        , TextView showRunningTimeText
        , BoldTimeTextView statusMessage
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facilityIcon = facilityIcon;
        this.availableRenlatix = availableRenlatix;
        this.heightLimit = heightLimit;
        this.showRunningTimeText = showRunningTimeText;
        this.statusMessage = statusMessage;
        this.title = title;
    }
    /**
     * Uses DataBindingUtil's default component. root may be null, and attachToRoot decides whether
     * the inflated view is added to root.
     */
    public static FacilityViewBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root, attachToRoot and component straight to inflateInternal with the facility layout
     * id.
     */
    @Deprecated
    public static FacilityViewBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FacilityViewBinding)inflateInternal(inflater, R.layout.custom_content_facility_view, root, attachToRoot, component);
    }
}
