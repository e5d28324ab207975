/*
 * Exposes the root FrameLayout and the ticket back, front and notice views of
 * activity_ticket_detail. Its inflate overloads inflate without a parent into a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

public abstract class TicketDetailActivityBinding extends ViewDataBinding {
    public final android.widget.FrameLayout rootLayout;
    public final jp.lanvetra.portalapp.ui.ticket.TicketDetailBackView ticketBackView;
    public final jp.lanvetra.portalapp.ui.ticket.TicketDetailFrontView ticketFrontView;
    public final jp.lanvetra.portalapp.ui.ticket.TicketDetailNoticeView ticketNoticeView;

    /**
     * The parameter order is root, back, front, notice. TicketDetailBinding passes slots 0, 2, 3
     * and 1 in that order.
     */
    protected TicketDetailActivityBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout rootLayout
        , jp.lanvetra.portalapp.ui.ticket.TicketDetailBackView ticketBackView
        , jp.lanvetra.portalapp.ui.ticket.TicketDetailFrontView ticketFrontView
        , jp.lanvetra.portalapp.ui.ticket.TicketDetailNoticeView ticketNoticeView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ticketBackView = ticketBackView;
        this.ticketFrontView = ticketFrontView;
        this.ticketNoticeView = ticketNoticeView;
    }
    /**
     * No parent is passed, so the caller must attach getRoot() itself, supplying layout parameters
     * as needed.
     */
    public static TicketDetailActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TicketDetailActivityBinding inflate(android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false attach are fixed. The default-component overload ends up here.
        return ViewDataBinding.inflateInternal(inflater, jp.lanvetra.portalapp.R.layout.activity_ticket_detail, null, false, bindingComponent);
    }
}
