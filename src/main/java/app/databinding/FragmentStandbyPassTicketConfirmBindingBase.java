/*
 * Holds nine views of the standby pass ticket confirm layout in public final fields and inflates
 * that layout without a parent. Both inflate overloads pass a null root and false for
 * attachToParent to inflateInternal. The returned root therefore gets no layout parameters from a
 * parent, and the caller must add it to a view hierarchy itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class FragmentStandbyPassTicketConfirmBindingBase extends ViewDataBinding {
    public final TextView titleText;
    /**
     * A ConstraintLayout Group, so setting its visibility applies to all the views it references.
     */
    public final Group contentGroup;
    public final View divider;
    public final LinearLayout contentLayout;
    public final TextView messageText;
    public final OlcToolbar toolbar;
    public final TextView noteText;
    /**
     * A second plain View divider, separate from divider above.
     */
    public final View bottomDivider;
    public final LinearLayout buttonLayout;

    protected FragmentStandbyPassTicketConfirmBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , Group contentGroup
        , View divider
        , LinearLayout contentLayout
        , TextView messageText
        , OlcToolbar toolbar
        , TextView noteText
        , View bottomDivider
        , LinearLayout buttonLayout
    ) {
        // Runs before any field is assigned; the nine views are then stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentGroup = contentGroup;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
        this.toolbar = toolbar;
        this.noteText = noteText;
        this.bottomDivider = bottomDivider;
        this.buttonLayout = buttonLayout;
    }

    /**
     * Takes only the inflater; the default binding component is filled in and no parent is used.
     */
    public static FragmentStandbyPassTicketConfirmBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStandbyPassTicketConfirmBindingBase inflate(LayoutInflater inflater,
                                                                      @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the layout's binding is not a subclass of this
        // type.
        return (FragmentStandbyPassTicketConfirmBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_standby_pass_ticket_confirm, null, false, _bindingComponent);
    }
}
