/*
 * Exposes the views of the entertainment detail fragment layout as final public fields and creates
 * the binding by inflating that layout. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which returns the generated subclass for the layout. The fields
 * are filled once, in the protected constructor, from whatever views that subclass passes, so each
 * field can be read as soon as inflate returns. The overload without a component uses the default
 * DataBindingComponent held by DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView;

public abstract class EntertainmentDetailFragmentBinding extends ViewDataBinding {
  public final TextView advanceReservationText;

  public final TextView allNightDayText;

  public final LinearLayout announcementLayout;

  public final ImageButton button;

  public final ConstraintLayout container;

  public final Button entryRequestButton;

  public final TextView entryRequestText;

  public final LinearLayout explanationLayout;

  public final FacilityDetailTopView facilityDetailTopView;

  public final TextView facilityStatusText;

  public final Button mapButton;

  public final LinearLayout standbyTimeLayout;

  public final TextView notesText;

  public final LinearLayout operatingLayout;

  public final LinearLayout overviewLayout;

  public final TextView overviewText;

  public final LinearLayout performingTimeLayout;

  public final Button weldaDorButton;

  public final TextView weldaDorText;

  public final Button reservationButton;

  /**
   * Arguments are stored by position, and many parameters share a view type, such as the TextView
   * and LinearLayout ones, so two of them can be exchanged without a compile error; a subclass
   * must pass them in exactly this order.
   */
  protected EntertainmentDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView advanceReservationText, TextView allNightDayText, LinearLayout announcementLayout,
      ImageButton button, ConstraintLayout container, Button entryRequestButton, TextView entryRequestText,
      LinearLayout explanationLayout, FacilityDetailTopView facilityDetailTopView,
      TextView facilityStatusText, Button mapButton, LinearLayout standbyTimeLayout,
      TextView notesText, LinearLayout operatingLayout, LinearLayout overviewLayout,
      TextView overviewText, LinearLayout performingTimeLayout, Button weldaDorButton,
      TextView weldaDorText, Button reservationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceReservationText = advanceReservationText;
    this.allNightDayText = allNightDayText;
    this.announcementLayout = announcementLayout;
    this.button = button;
    this.container = container;
    this.entryRequestButton = entryRequestButton;
    this.entryRequestText = entryRequestText;
    this.explanationLayout = explanationLayout;
    this.facilityDetailTopView = facilityDetailTopView;
    this.facilityStatusText = facilityStatusText;
    this.mapButton = mapButton;
    this.standbyTimeLayout = standbyTimeLayout;
    this.notesText = notesText;
    this.operatingLayout = operatingLayout;
    this.overviewLayout = overviewLayout;
    this.overviewText = overviewText;
    this.performingTimeLayout = performingTimeLayout;
    this.weldaDorButton = weldaDorButton;
    this.weldaDorText = weldaDorText;
    this.reservationButton = reservationButton;
  }

  public static EntertainmentDetailFragmentBinding inflate(LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was set as default, which is null unless one
    // was set; inflation still proceeds without one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntertainmentDetailFragmentBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root is detached and the root
    // layout params from the XML are not applied; the cast throws ClassCastException if the layout
    // maps to another binding class.
    return (EntertainmentDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_entertainment_detail, null, false, component);
  }
}
