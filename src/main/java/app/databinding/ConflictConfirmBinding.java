/*
 * Declares the view handles for the conflict confirmation screen and the static methods that
 * inflate it as this type. A concrete subclass finds each view and hands it to the constructor,
 * which stores it in a public final field. Callers then read those fields instead of searching the
 * view tree. inflate supplies the default binding component and delegates to inflateWithComponent,
 * which inflates custom_content_conflict_screen with no parent and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.BoldTimeTextView;
import jp.lanvetra.portalapp.ui.common.FacilityIconView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class ConflictConfirmBinding extends ViewDataBinding {
  // views
  public final FacilityIconView attractionIcon;
  public final TextView attractionName;
  public final TextView confirmConflictText;
  public final TextView nextStepText;
  public final LinearLayout reservationListContainer;
  public final View reservationListDivider;
  public final TextView reservationOfNearText;
  public final TextView selectedAttractionText;
  public final View titleDivider;
  public final OlcToolbar toolbar;
  public final BoldTimeTextView useBoldTimeTextView;
  public final TextView useTimeCaption;
  public final View useTimeDivider;

  /**
   * Arguments are stored in the order given, with no null or type check. A subclass that passes
   * two views of the same type in the wrong slots, such as attractionName and confirmConflictText,
   * swaps them with no error.
   */
  protected ConflictConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FacilityIconView attractionIcon, TextView attractionName, TextView confirmConflictText,
      TextView nextStepText, LinearLayout reservationListContainer, View reservationListDivider,
      TextView reservationOfNearText, TextView selectedAttractionText, View titleDivider,
      OlcToolbar toolbar, BoldTimeTextView useBoldTimeTextView, TextView useTimeCaption,
      View useTimeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attractionIcon = attractionIcon;
    this.attractionName = attractionName;
    this.confirmConflictText = confirmConflictText;
    this.nextStepText = nextStepText;
    this.reservationListContainer = reservationListContainer;
    this.reservationListDivider = reservationListDivider;
    this.reservationOfNearText = reservationOfNearText;
    this.selectedAttractionText = selectedAttractionText;
    this.titleDivider = titleDivider;
    this.toolbar = toolbar;
    this.useBoldTimeTextView = useBoldTimeTextView;
    this.useTimeCaption = useTimeCaption;
    this.useTimeDivider = useTimeDivider;
  }

  public static ConflictConfirmBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConflictConfirmBinding inflateWithComponent(LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached, so the caller
    // must add it to a hierarchy. The cast throws ClassCastException if the layout is bound to a
    // different binding type.
    return (ConflictConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_content_conflict_screen, null, false, component);
  }
}
