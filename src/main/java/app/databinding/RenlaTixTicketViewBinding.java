/*
 * Gives callers typed access to five TextViews of the custom_renlatix_ticket_view layout; inflate
 * goes through inflateWithComponent with the library's default component, and the returned
 * binding's public fields hold the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding five text views of the renlatix ticket layout.
 */
public abstract class RenlaTixTicketViewBinding extends ViewDataBinding {

    public final TextView description;
    public final TextView fifthText;
    public final TextView nextSelectionTime;
    public final TextView redemption;
    public final TextView secondText;

    /**
     * All five parameters are TextViews in alphabetical order of field name, so a subclass that
     * passes them out of order compiles and puts text in the wrong view.
     */
    protected RenlaTixTicketViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView description, TextView fifthText, TextView nextSelectionTime, TextView redemption, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.fifthText = fifthText;
        this.nextSelectionTime = nextSelectionTime;
        this.redemption = redemption;
        this.secondText = secondText;
    }

    public static RenlaTixTicketViewBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RenlaTixTicketViewBinding inflateWithComponent(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is added to root.
        return ViewDataBinding.inflateInternal(inflater, jp.lanvetra.portalapp.R.layout.custom_renlatix_ticket_view, root, attachToRoot, bindingComponent);
    }
}
