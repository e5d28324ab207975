/*
 * Abstract data-binding holder for a ticket confirmation screen. It holds a ConstraintLayout
 * Group, header and footer divider views, two LinearLayout sections, text views for ticket name,
 * date, next step and note, and a toolbar. The constructor copies each argument into the public
 * final field of the same name. The inflate methods create it from a layout resource with no
 * parent, using the given or the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class FragmentWeldaDorTicketConfirmBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group passes its visibility on to the views it references, so changing
   * detailGroup's visibility affects several views at once.
   */
  public final Group detailGroup;

  public final View headerDivider;

  public final LinearLayout confirmLayout;

  public final TextView ticketNameText;

  public final TextView ticketDateText;

  public final TextView nextStep;

  public final OlcToolbar toolbar;

  public final View footerDivider;

  public final LinearLayout actionLayout;

  public final TextView noteText;

  protected FragmentWeldaDorTicketConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group detailGroup, View headerDivider, LinearLayout confirmLayout,
      TextView ticketNameText, TextView ticketDateText, TextView nextStep,
      OlcToolbar toolbar, View footerDivider, LinearLayout actionLayout, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailGroup = detailGroup;
    this.headerDivider = headerDivider;
    this.confirmLayout = confirmLayout;
    this.ticketNameText = ticketNameText;
    this.ticketDateText = ticketDateText;
    this.nextStep = nextStep;
    this.toolbar = toolbar;
    this.footerDivider = footerDivider;
    this.actionLayout = actionLayout;
    this.noteText = noteText;
  }

  public static FragmentWeldaDorTicketConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeldaDorTicketConfirmBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes no parent and attachToRoot false, so adding the root to a container is left to the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premier_access_ticket_confirm, null, false, component);
  }
}
