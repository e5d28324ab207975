/*
 * Holds typed references to the four views of the custom_entry_request_select layout and inflates
 * that layout. A subclass passes its already-mapped views to the protected constructor, which
 * stores them in final fields once the base class is set up. inflate passes the default component
 * to inflateLegacy, which inflates the layout and casts the result.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EntrySelectBinding extends ViewDataBinding {

    /**
     * Arguments are positional and three share the TextView type, so a swapped pair still compiles
     * but fills the wrong field.
     */
    protected EntrySelectBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView entrySelectTimeOrUnavailableText, jp.lanvetra.portalapp.ui.common.FacilityIconView iconView
        , android.widget.TextView showPerformanceTimeText, android.widget.TextView statusText
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.entrySelectTimeOrUnavailableText = entrySelectTimeOrUnavailableText;
        this.iconView = iconView;
        this.showPerformanceTimeText = showPerformanceTimeText;
        this.statusText = statusText;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil and passes parent and
     * attachToParent through unchanged.
     */
    public static EntrySelectBinding inflate(final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup parent, final boolean attachToParent) {
        return inflateLegacy(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EntrySelectBinding inflateLegacy(final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup parent, final boolean attachToParent, @Nullable final Object bindingComponent) {
        // The cast holds only if the binding built for this layout id extends EntrySelectBinding.
        return (EntrySelectBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.lanvetra.portalapp.R.layout.custom_entry_request_select, parent, attachToParent, bindingComponent);
    }

    // views
    public final android.widget.TextView entrySelectTimeOrUnavailableText;
    public final jp.lanvetra.portalapp.ui.common.FacilityIconView iconView;
    public final android.widget.TextView showPerformanceTimeText;
    public final android.widget.TextView statusText;
}
