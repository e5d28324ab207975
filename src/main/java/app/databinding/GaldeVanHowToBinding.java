/*
 * Exposes three views of the fragment_how_to_use_online_check_in layout and inflates that layout
 * into a binding. The three views are an explanation LinearLayout, a title TextView and an
 * OlcToolbar. The constructor passes the binding component, root and local field count to
 * ViewDataBinding before storing the views. The three-argument inflate fills in DataBindingUtil's
 * default component and delegates to the four-argument form, which calls inflateInternal.
 */
package app.databinding;

import android.view.View;

public abstract class GaldeVanHowToBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout explanationLayout;
    public final android.widget.TextView titleText;
    public final jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar;

    protected GaldeVanHowToBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout explanationLayout
        , android.widget.TextView titleText
        , jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar
    ) {
        // The three fields are assigned after ViewDataBinding is set up and never change
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.explanationLayout = explanationLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
    public static GaldeVanHowToBinding inflate(android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GaldeVanHowToBinding inflate(android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<GaldeVanHowToBinding>inflateInternal(inflater, jp.lanvetra.portalapp.R.layout.fragment_how_to_use_online_check_in, parent, attachToParent, component);
    }
}
