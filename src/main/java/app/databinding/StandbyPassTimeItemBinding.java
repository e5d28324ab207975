/*
 * Abstract binding for the list_item_standby_pass_time_select_item_time_range layout, holding a
 * time TextView and a RadioButton. Both inflate methods create the subclass registered for that
 * layout through inflateInternal and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

// Layout base class
public abstract class StandbyPassTimeItemBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView timeText;
    public final android.widget.RadioButton radioButton;

    protected StandbyPassTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView timeText, android.widget.RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.radioButton = radioButton;
    }

    /**
     * Uses the default binding component. Even when attachToRoot is false, a non-null viewGroup
     * still supplies the layout params for the inflated root.
     */
    public static StandbyPassTimeItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast throws ClassCastException unless the layout's binding extends this class.
     */
    @Deprecated
    public static StandbyPassTimeItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (StandbyPassTimeItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater
        , jp.lanvetra.portalapp.R.layout.list_item_standby_pass_time_select_item_time_range, viewGroup, attachToRoot, component);
    }

}
