/*
 * Abstract data-binding holder for a ticket selection screen: a toolbar, a location tab view, a
 * swipe-to-refresh container with a recycler list, and a next-step text. Its static inflate
 * methods inflate that layout without a parent. FragmentEntryRequestTicketSelectBindingImpl
 * resolves the views by id and passes them to the protected constructor in this parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.LocationTabLayoutView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class FragmentEntryRequestTicketSelectBinding extends ViewDataBinding {
  public final TextView nextStepText;

  public final SwipeRefreshLayout swipeContainer;

  public final LocationTabLayoutView tabLocation;

  public final RecyclerView ticketSelectRecyclerView;

  public final OlcToolbar toolbar;

  protected FragmentEntryRequestTicketSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nextStepText, SwipeRefreshLayout swipeContainer,
      LocationTabLayoutView tabLocation, RecyclerView ticketSelectRecyclerView,
      OlcToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextStepText = nextStepText;
    this.swipeContainer = swipeContainer;
    this.tabLocation = tabLocation;
    this.ticketSelectRecyclerView = ticketSelectRecyclerView;
    this.toolbar = toolbar;
  }

  public static FragmentEntryRequestTicketSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntryRequestTicketSelectBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root has no parent layout
    // params and the caller must add it to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_entry_request_ticket_select, null, false, component);
  }
}
