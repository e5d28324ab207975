/*
 * Holds the views of a confirmation screen, including the facility icon, ticket section, dividers,
 * guidelines and toolbar. It also provides inflate methods that build the binding from the
 * fragment_premier_access_confirm_screen layout resource. The constructor assigns seventeen final
 * fields in its own parameter order, which differs from the field declaration order. Callers use
 * the one-argument inflate, which passes the default component to the deprecated overload, and
 * that overload inflates and casts through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

import jp.lanvetra.portalapp.ui.common.FacilityIconView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorConfirmUseTimeAndTicketView;

public abstract class WeldaDorConfirmBinding extends ViewDataBinding {

  public final FacilityIconView facilityIconView;
  public final TextView nameText;
  /**
   * Guidelines only position other views in a ConstraintLayout and draw nothing.
   */
  public final Guideline startGuideline;
  public final Guideline endGuideline;
  public final TextView nextStepText;
  public final TextView ticketText;
  public final ConstraintLayout contentLayout;
  public final ScrollView scrollView;
  public final View firstSpacer;
  public final View secondSpacer;
  public final WeldaDorConfirmUseTimeAndTicketView confirmView;
  public final ConstraintLayout rootLayout;
  public final View topDivider;
  public final ConstraintLayout ticketLayout;
  public final View ticketDivider;
  public final View bottomDivider;
  public final OlcToolbar toolbar;
  public View priceContainer;
  public View creditInfoContainer;
  /**
   * Subclasses must follow this parameter order, not the field order. Several parameters of type
   * View, TextView and ConstraintLayout sit side by side, so a swap still compiles.
   */
  protected WeldaDorConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,final FacilityIconView facilityIconView
        ,final TextView nameText
        ,final ConstraintLayout rootLayout
        ,final View topDivider
        ,final Guideline startGuideline
        ,final Guideline endGuideline
        ,final TextView nextStepText
        ,final ConstraintLayout ticketLayout
        ,final View ticketDivider
        ,final TextView ticketText
        ,final ConstraintLayout contentLayout
        ,final View bottomDivider
        ,final ScrollView scrollView
        ,final View firstSpacer
        ,final View secondSpacer
        ,final OlcToolbar toolbar
        ,final WeldaDorConfirmUseTimeAndTicketView confirmView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facilityIconView = facilityIconView;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.topDivider = topDivider;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.nextStepText = nextStepText;
        this.ticketLayout = ticketLayout;
        this.ticketDivider = ticketDivider;
        this.ticketText = ticketText;
        this.contentLayout = contentLayout;
        this.bottomDivider = bottomDivider;
        this.scrollView = scrollView;
        this.firstSpacer = firstSpacer;
        this.secondSpacer = secondSpacer;
        this.toolbar = toolbar;
        this.confirmView = confirmView;
    }
  public static WeldaDorConfirmBinding inflate(final LayoutInflater inflater) {
      // Uses the data binding default component, which may be null when none was set.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WeldaDorConfirmBinding inflate(final LayoutInflater inflater, @Nullable final Object component) {
      // Inflates with no parent and without attaching, so the caller must add the root to a
      // container. The cast fails if the binding for this layout is not of this type.
      return (WeldaDorConfirmBinding)ViewDataBinding.inflateInternal(inflater, jp.lanvetra.portalapp.R.layout.fragment_premier_access_confirm_screen, null, false, component);
  }
}
