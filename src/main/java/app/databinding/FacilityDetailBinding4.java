/*
 * Holds the twenty-six views of a facility detail screen as final public fields: an ImageButton,
 * four Buttons, a ScrollView container, eight LinearLayouts, eleven TextViews and a
 * FacilityDetailTopView header. A subclass locates the views and hands them to the protected
 * constructor in its parameter order, and that constructor is the only place the fields are set.
 * FacilityDetailBindingImpl2 is such a subclass; it maps ids to array slots and then reorders the
 * slots to match this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView;

public abstract class FacilityDetailBinding4 extends ViewDataBinding {
  /**
   * FacilityDetailBindingImpl2 has no id entry for this view and finds it by its binding tag in
   * slot 1.
   */
  public final ImageButton backButton;

  /**
   * FacilityDetailBindingImpl2 fills this field from slot 16, which its id table assigns to
   * button_fast_pass.
   */
  public final Button buttonRenlaTix;

  public final Button buttonMap;

  /**
   * FacilityDetailBindingImpl2 fills this field from slot 14, the button_premier_access id.
   */
  public final Button buttonWeldaDor;

  public final Button buttonPriorityPass;

  /**
   * In FacilityDetailBindingImpl2 this ScrollView is the layout root, slot 0.
   */
  public final ScrollView container;

  public final LinearLayout explanationItem;

  public final LinearLayout layoutAnnouncement;

  public final LinearLayout layoutTimeOpen;

  public final LinearLayout menuButtonContainer;

  public final TextView notesText;

  public final LinearLayout overviewLayout;

  public final LinearLayout rideShotLayout;

  public final TextView rideShotMessage;

  public final TextView rideShotSetting;

  public final TextView rideShotTitle;

  public final TextView standByTime;

  public final LinearLayout standByTimeLayout;

  public final LinearLayout statusLayout;

  public final TextView textAllNightDay;

  public final TextView textOperatingStatus;

  public final TextView textOverview;

  /**
   * FacilityDetailBindingImpl2 fills this field from slot 5, the text_premier_access_status id.
   */
  public final TextView textWeldaDorStatus;

  public final TextView textPriorityPassTicketingStatus;

  public final TextView textSpecialTicketingStatus;

  public final FacilityDetailTopView viewFacilityDetailTop;

  protected FacilityDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, Button buttonRenlaTix, Button buttonMap, Button buttonWeldaDor,
      Button buttonPriorityPass, ScrollView container, LinearLayout explanationItem,
      LinearLayout layoutAnnouncement, LinearLayout layoutTimeOpen,
      LinearLayout menuButtonContainer, TextView notesText, LinearLayout overviewLayout,
      LinearLayout rideShotLayout, TextView rideShotMessage, TextView rideShotSetting,
      TextView rideShotTitle, TextView standByTime, LinearLayout standByTimeLayout,
      LinearLayout statusLayout, TextView textAllNightDay, TextView textOperatingStatus,
      TextView textOverview, TextView textWeldaDorStatus,
      TextView textPriorityPassTicketingStatus, TextView textSpecialTicketingStatus,
      FacilityDetailTopView viewFacilityDetailTop) {
    // Eleven TextView and eight LinearLayout parameters sit side by side, so a misordered argument
    // among them compiles and binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonRenlaTix = buttonRenlaTix;
    this.buttonMap = buttonMap;
    this.buttonWeldaDor = buttonWeldaDor;
    this.buttonPriorityPass = buttonPriorityPass;
    this.container = container;
    this.explanationItem = explanationItem;
    this.layoutAnnouncement = layoutAnnouncement;
    this.layoutTimeOpen = layoutTimeOpen;
    this.menuButtonContainer = menuButtonContainer;
    this.notesText = notesText;
    this.overviewLayout = overviewLayout;
    this.rideShotLayout = rideShotLayout;
    this.rideShotMessage = rideShotMessage;
    this.rideShotSetting = rideShotSetting;
    this.rideShotTitle = rideShotTitle;
    this.standByTime = standByTime;
    this.standByTimeLayout = standByTimeLayout;
    this.statusLayout = statusLayout;
    this.textAllNightDay = textAllNightDay;
    this.textOperatingStatus = textOperatingStatus;
    this.textOverview = textOverview;
    this.textWeldaDorStatus = textWeldaDorStatus;
    this.textPriorityPassTicketingStatus = textPriorityPassTicketingStatus;
    this.textSpecialTicketingStatus = textSpecialTicketingStatus;
    this.viewFacilityDetailTop = viewFacilityDetailTop;
  }
}
