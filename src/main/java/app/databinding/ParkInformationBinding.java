/*
 * Exposes the views of the park information screen: a toolbar, a LocationTabLayoutView named
 * parkSelectView, a calendar list, views for operating hours, ticket sales and facility
 * suspensions, and the LinearLayout container. The constructor stores each argument once in a
 * final field. Three parameter names are shortened forms of their field names, so the mapping goes
 * by position, not by name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.LocationTabLayoutView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.parkInformation.CalendarListView;
import jp.lanvetra.portalapp.ui.parkInformation.FacilitySuspensionsView;
import jp.lanvetra.portalapp.ui.parkInformation.OperatingHoursView;
import jp.lanvetra.portalapp.ui.parkInformation.TicketSalesView;

public abstract class ParkInformationBinding extends ViewDataBinding {


    public final CalendarListView calendarList;
    /**
     * A named view field, separate from getRoot(); the implementation fills it from slot 0, the
     * layout's own container.
     */
    public final LinearLayout container;
    public final FacilitySuspensionsView facilitySuspensionsView;
    public final OperatingHoursView operatingHoursView;
    public final LocationTabLayoutView parkSelectView;
    public final TicketSalesView ticketSalesView;
    public final OlcToolbar toolbar;
    /**
     * The order here is calendarList, container, suspensionsView, hoursView, parkSelectView,
     * ticketView, toolbar. The subclass passes its slots in exactly this order, so reordering the
     * parameters makes its casts fail.
     */
    protected ParkInformationBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final CalendarListView calendarList,
                final LinearLayout container, final FacilitySuspensionsView suspensionsView, final OperatingHoursView hoursView,
                final LocationTabLayoutView parkSelectView, final TicketSalesView ticketView, final OlcToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarList = calendarList;
        this.container = container;
        this.facilitySuspensionsView = suspensionsView;
        this.operatingHoursView = hoursView;
        this.parkSelectView = parkSelectView;
        this.ticketSalesView = ticketView;
        this.toolbar = toolbar;
    }


}
