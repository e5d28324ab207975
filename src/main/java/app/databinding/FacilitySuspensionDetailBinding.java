/*
 * Binds the facility suspension detail layout R.layout.custom_facility_suspentions_detail and
 * exposes its facility name and annotations text views. The three-argument inflate fills in the
 * default component and delegates to the four-argument one, which inflates through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public abstract class FacilitySuspensionDetailBinding extends ViewDataBinding {
    public final TextView annotationsText;
    public final TextView facilityNameText;

    protected FacilitySuspensionDetailBinding(Object _bindingComponent, View root_, int _localFieldCount, TextView annotationsText2, TextView facilityNameText2) {
        super(_bindingComponent, root_, _localFieldCount);
        this.annotationsText = annotationsText2;
        this.facilityNameText = facilityNameText2;
    }

    /**
     * root may be null, and then attachToRoot has no effect. Otherwise true adds the inflated view
     * to root, and false uses root only to supply layout params.
     */
    public static FacilitySuspensionDetailBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FacilitySuspensionDetailBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FacilitySuspensionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_facility_suspentions_detail, root, attachToRoot, component);
    }
}
