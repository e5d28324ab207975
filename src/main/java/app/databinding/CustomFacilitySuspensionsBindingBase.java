/*
 * Holds the two views of the facility suspensions layout that callers use directly, and inflates
 * that layout. The three-argument inflate supplies the default binding component and forwards to
 * the four-argument one. That overload casts whatever inflateInternal builds for
 * R.layout.custom_facility_suspensions to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public abstract class CustomFacilitySuspensionsBindingBase extends ViewDataBinding {
    public final LinearLayout facilitySuspensionsLayout;
    public final TextView noFacilitySuspensionsText;

    /**
     * Parameters are positional, so the concrete binding must pass the layout first and the
     * empty-state text second.
     */
    protected CustomFacilitySuspensionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout facilitySuspensionsLayout
        , TextView noFacilitySuspensionsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facilitySuspensionsLayout = facilitySuspensionsLayout;
        this.noFacilitySuspensionsText = noFacilitySuspensionsText;
    }

    /**
     * Use this overload when no custom binding component is needed; it fills in
     * DataBindingUtil.getDefaultComponent().
     */
    public static CustomFacilitySuspensionsBindingBase inflate(LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomFacilitySuspensionsBindingBase inflate(LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToParent,
                                                               @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the binding built for this layout is not a
        // subclass of this type.
        return (CustomFacilitySuspensionsBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.custom_facility_suspensions, root, attachToParent, _bindingComponent);
    }
}
