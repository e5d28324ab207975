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

/**
 * Views of the custom_content_facility_view layout.
 */
public abstract class FacilityViewBinding extends ViewDataBinding {
    public final FacilityIconView facilityIcon;
    public final TextView availableRenlatixText;
    public final TextView heightLimitText;
    public final TextView showRunningTimeText;
    public final BoldTimeTextView statusMessageText;
    public final TextView titleText;
    protected FacilityViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FacilityIconView facilityIcon
        , TextView availableRenlatixText
        , TextView heightLimitText
        , TextView showRunningTimeText
        , BoldTimeTextView statusMessageText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facilityIcon = facilityIcon;
        this.availableRenlatixText = availableRenlatixText;
        this.heightLimitText = heightLimitText;
        this.showRunningTimeText = showRunningTimeText;
        this.statusMessageText = statusMessageText;
        this.titleText = titleText;
    }
    /**
     * Uses the default binding component. root may be null. attachToRoot decides whether the
     * inflated view is added to root or only uses it for layout parameters.
     */
    public static FacilityViewBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, with an explicit component. The cast throws if the layout does
     * not resolve to a FacilityViewBinding.
     */
    @Deprecated
    public static FacilityViewBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FacilityViewBinding)inflateInternal(inflater, R.layout.custom_content_facility_view, root, attachToRoot, component);
    }
}
