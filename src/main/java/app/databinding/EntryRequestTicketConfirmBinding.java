/*
 * Exposes the views of the entry-request ticket confirmation screen: a toolbar, a caution text,
 * and two parallel sections for unavailable and available tickets, each with a title, a border
 * view and a LinearLayout container, plus a constraint Group named availableTickets. inflate
 * creates the layout detached from any parent and supplies the default binding component when none
 * is given.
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

public abstract class EntryRequestTicketConfirmBinding extends ViewDataBinding {


    public final TextView availableTicketsTitle;
    public final Group availableTickets;
    public final View availableTicketsBorder;
    public final LinearLayout availableTicketsContainer;
    public final TextView cautionText;
    public final OlcToolbar toolbar;
    public final TextView unavailableTicketsTitle;
    public final View unavailableTicketsBorder;
    public final LinearLayout unavailableTicketsContainer;
    /**
     * Parameter order differs from slot order in the id map; the subclass reorders its slots to
     * match these parameters, so a new view must be added in both places consistently. The
     * parameter unavailableTicketsBorders is stored in the field unavailableTicketsBorder.
     */
    protected EntryRequestTicketConfirmBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView availableTicketsTitle,
                final Group availableTickets, final View availableTicketsBorder, final LinearLayout availableTicketsContainer,
                final TextView cautionText, final OlcToolbar toolbar, final TextView unavailableTicketsTitle,
                final View unavailableTicketsBorders, final LinearLayout unavailableTicketsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableTicketsTitle = availableTicketsTitle;
        this.availableTickets = availableTickets;
        this.availableTicketsBorder = availableTicketsBorder;
        this.availableTicketsContainer = availableTicketsContainer;
        this.cautionText = cautionText;
        this.toolbar = toolbar;
        this.unavailableTicketsTitle = unavailableTicketsTitle;
        this.unavailableTicketsBorder = unavailableTicketsBorders;
        this.unavailableTicketsContainer = unavailableTicketsContainer;
    }
    /**
     * Convenience form that passes DataBindingUtil's default component.
     */
    public static EntryRequestTicketConfirmBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EntryRequestTicketConfirmBinding inflate(final LayoutInflater inflater,
                @Nullable final Object component) {
        // Uses a null parent with attachToRoot false, so the root comes back unattached and
        // without parent-derived layout params; the caller attaches it.
        return (EntryRequestTicketConfirmBinding) ViewDataBinding.inflateInternal
            (
                inflater,
                R.layout.fragment_entry_request_ticket_confirm,
                (android.view.ViewGroup) null,
                false,
                component
            );
    }


}
