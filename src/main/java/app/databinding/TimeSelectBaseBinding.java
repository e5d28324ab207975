/*
 * Holds the time-select screen's next-step text, toolbar and recycler view, and can inflate the
 * fragment_content_time_select layout into a binding. inflateBinding fetches the default binding
 * component and passes it to inflateBindingComponent. That method calls
 * ViewDataBinding.inflateInternal with no parent and attach set to false, then casts the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class TimeSelectBaseBinding extends ViewDataBinding {
    public final TextView nextStep;
    public final OlcToolbar olcToolbar;
    public final RecyclerView timeSelectRecyclerView;

    protected TimeSelectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nextStep
        , OlcToolbar olcToolbar
        , RecyclerView timeSelectRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextStep = nextStep;
        this.olcToolbar = olcToolbar;
        this.timeSelectRecyclerView = timeSelectRecyclerView;
    }

    /**
     * Uses DataBindingUtil's default component and otherwise behaves exactly like
     * inflateBindingComponent.
     */
    public static TimeSelectBaseBinding inflateBinding(LayoutInflater inflater) {
        return inflateBindingComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimeSelectBaseBinding inflateBindingComponent(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the root is not added to any view group, so the
        // caller must place it. The cast throws ClassCastException if the returned binding is not
        // a TimeSelectBaseBinding.
        return (TimeSelectBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_time_select, null, false, bindingComponent);
    }

}
