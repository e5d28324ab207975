/*
 * Holds the views of the purchase agreement screen as public final fields. These are a scroll
 * container with title and notice text, a checkbox, a confirm row, a next step text and a toolbar.
 * inflate passes the default component to inflateWithComponent. That method inflates
 * fragment_premier_access_purchase_agreement with no parent and casts the result, so the layout
 * must be bound to a subclass of this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class WeldaDorAgreementBinding extends ViewDataBinding {
  // views
  public final TextView agreementTitle;
  public final LinearLayout confirmCheck;
  /**
   * Read the checkbox state from agreeCheckBox; confirmCheck is a LinearLayout and has no checked
   * state.
   */
  public final CheckBox agreeCheckBox;
  public final TextView noticeText;
  public final ScrollView scrollContainer;
  public final TextView nextStep;
  public final OlcToolbar olcToolbar;

  /**
   * A subclass must pass views in this order. agreementTitle and nextStep share a type and
   * would swap silently.
   */
  protected WeldaDorAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTitle, LinearLayout confirmCheck, CheckBox agreeCheckBox,
      TextView noticeText, ScrollView scrollContainer, TextView nextStep, OlcToolbar olcToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTitle = agreementTitle;
    this.confirmCheck = confirmCheck;
    this.agreeCheckBox = agreeCheckBox;
    this.noticeText = noticeText;
    this.scrollContainer = scrollContainer;
    this.nextStep = nextStep;
    this.olcToolbar = olcToolbar;
  }

  public static WeldaDorAgreementBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeldaDorAgreementBinding inflateWithComponent(LayoutInflater inflater,
      @Nullable Object component) {
    return (WeldaDorAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premier_access_purchase_agreement, null, false, component);
  }
}
