/*
 * Holds the root LinearLayout and the suspension text of layout_facilty_suspensions. Its inflate
 * overloads turn that layout into a concrete subclass through ViewDataBinding.inflateInternal,
 * with the default or a supplied binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

public abstract class FacilitySuspensionsBinding extends ViewDataBinding {
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView suspensionText;

    protected FacilitySuspensionsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView suspensionText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.suspensionText = suspensionText;
    }
    /**
     * With a null root the view is returned unattached. A non-null root with attachToRoot true
     * adds it to root immediately.
     */
    public static FacilitySuspensionsBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FacilitySuspensionsBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding must be a subclass of this type for the generic result to be
        // assigned.
        return ViewDataBinding.inflateInternal(inflater, jp.lanvetra.portalapp.R.layout.layout_facilty_suspensions, root, attachToRoot, bindingComponent);
    }
}
