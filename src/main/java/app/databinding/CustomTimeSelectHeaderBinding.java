/*
 * Holds direct references to the three views of the custom time select header layout and inflates
 * that layout through the data binding library. inflateDefault passes the library's default
 * component on to inflateWithComponent, which inflates the layout and casts the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.FacilityIconView;

public abstract class CustomTimeSelectHeaderBinding extends ViewDataBinding  {
    public final View borderView;
    public final FacilityIconView facilityIcon;
    public final TextView titleText;
    /**
     * Each view is stored exactly as passed, and the fields are final, so the references stay
     * fixed for the binding's lifetime.
     */
    protected CustomTimeSelectHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View borderView
        , FacilityIconView facilityIcon
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderView = borderView;
        this.facilityIcon = facilityIcon;
        this.titleText = titleText;
    }

    public static CustomTimeSelectHeaderBinding inflateDefault(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomTimeSelectHeaderBinding inflateWithComponent(LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToParent is false, so the caller must add the returned root
        // to a hierarchy itself. The cast throws if the layout resolves to a different binding
        // type.
        return (CustomTimeSelectHeaderBinding)inflateInternal(inflater, R.layout.custom_time_select_header, null, false, component);
    }
}
