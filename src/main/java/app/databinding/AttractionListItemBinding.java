/*
 * Binding for one attraction row in a list: the inflated list_item_attraction layout exposes an
 * icon view and five text views (name, subtitle, wait time, open time, note) under a
 * ConstraintLayout root. Callers get it from inflate, which delegates to inflateWithComponent with
 * the default component, and then fill the public fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.FacilityIconView;

public abstract class AttractionListItemBinding extends ViewDataBinding {

    public final FacilityIconView iconView;
    public final TextView nameText;
    public final TextView noteText;
    public final TextView openTimeText;
    public final TextView subtitleText;
    public final TextView waitTimeText;

    public final ConstraintLayout rootLayout;

    /**
     * Subclasses pass the views in this order; the five TextViews share a type, so swapping two
     * still compiles and only shows as text in the wrong place.
     */
    protected AttractionListItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, FacilityIconView iconView, TextView nameText, TextView subtitleText, TextView waitTimeText,
        TextView openTimeText, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.waitTimeText = waitTimeText;
        this.openTimeText = openTimeText;
        this.noteText = noteText;
    }

    public static AttractionListItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttractionListItemBinding inflateWithComponent(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the row comes back
        // unattached, which suits a list adapter creating rows.
        return ViewDataBinding.inflateInternal(inflater, jp.lanvetra.portalapp.R.layout.list_item_attraction, root, attachToRoot, bindingComponent);
    }
}
