/*
 * Holds public final handles to the views of the entry request pre-confirmation layout, and offers
 * static inflation that returns this type. The views include a radio group, plus and minus toggle
 * images and the additional-seat text fields. A subclass finds the views and passes them in
 * constructor order. inflate uses the default binding component, and inflateWithComponent inflates
 * fragment_entry_request_pre_confirm with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class EntryRequestPreConfirmBinding extends ViewDataBinding {
  // views
  public final Group additionalSeatGroup;
  public final TextView cautionText;
  public final ImageView minusToggleImage;
  public final TextView nextStepText;
  public final ImageView plusToggleImage;
  public final RadioGroup radioGroupSelection;
  public final TextView additionalSeatDescription;
  public final TextView additionalSeatNum;
  public final TextView additionalSeatSum;
  public final TextView additionalSeatTitle;
  public final OlcToolbar toolbar;

  /**
   * Nothing is checked. Eight arguments share the TextView or ImageView type, so a subclass that
   * mixes up their order, for example minusToggleImage and plusToggleImage, binds the wrong view
   * with no error.
   */
  protected EntryRequestPreConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group additionalSeatGroup, TextView cautionText, ImageView minusToggleImage,
      TextView nextStepText, ImageView plusToggleImage, RadioGroup radioGroupSelection,
      TextView additionalSeatDescription, TextView additionalSeatNum, TextView additionalSeatSum,
      TextView additionalSeatTitle, OlcToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalSeatGroup = additionalSeatGroup;
    this.cautionText = cautionText;
    this.minusToggleImage = minusToggleImage;
    this.nextStepText = nextStepText;
    this.plusToggleImage = plusToggleImage;
    this.radioGroupSelection = radioGroupSelection;
    this.additionalSeatDescription = additionalSeatDescription;
    this.additionalSeatNum = additionalSeatNum;
    this.additionalSeatSum = additionalSeatSum;
    this.additionalSeatTitle = additionalSeatTitle;
    this.toolbar = toolbar;
  }

  public static EntryRequestPreConfirmBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntryRequestPreConfirmBinding inflateWithComponent(LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller attaches the returned root
    // itself.
    return (EntryRequestPreConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_entry_request_pre_confirm, null, false, component);
  }
}
