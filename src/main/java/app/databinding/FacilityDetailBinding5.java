/*
 * Abstract data-binding holder for a facility detail screen that exposes its views as public final
 * fields: an icon button, four buttons, a scroll container, several LinearLayout sections, a set
 * of TextViews and a FacilityDetailTopView. It has no inflate method and no binding logic. A
 * concrete subclass must call the protected constructor with every view already resolved, and the
 * constructor only copies each argument into the field of the same name.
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

public abstract class FacilityDetailBinding5 extends ViewDataBinding {
  /**
   * iconButton is the only ImageButton here, so it is the one field whose type alone fixes its
   * argument position.
   */
  public final ImageButton iconButton;

  public final Button buttonEntryRequest;

  public final Button buttonMap;

  public final Button buttonWeldaDor;

  public final Button buttonReservation;

  public final ScrollView contentScroll;

  public final LinearLayout explanationItem;

  public final LinearLayout secondSection;

  public final LinearLayout layoutPerformingTime;

  public final LinearLayout menuButtonContainer;

  public final TextView notesText;

  public final LinearLayout operatingLayout;

  public final LinearLayout overviewLayout;

  public final TextView textAdvanceReservation;

  public final TextView textAllNightDay;

  public final TextView thirdText;

  public final TextView textFacilityStatus;

  public final TextView fifthText;

  public final TextView sixthText;

  /**
   * This is a project-specific view type, so a subclass must supply an instance of that class
   * rather than a plain View.
   */
  public final FacilityDetailTopView facilityDetailTop;

  /**
   * Arguments are positional, and notesText sits between menuButtonContainer and operatingLayout, so a
   * list built in name order would misplace views. Same-typed neighbours, such as the LinearLayout
   * sections, swap silently instead of failing.
   */
  protected FacilityDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton iconButton, Button buttonEntryRequest, Button buttonMap, Button buttonWeldaDor,
      Button buttonReservation, ScrollView contentScroll, LinearLayout explanationItem,
      LinearLayout secondSection, LinearLayout layoutPerformingTime, LinearLayout menuButtonContainer,
      TextView notesText, LinearLayout operatingLayout, LinearLayout overviewLayout,
      TextView textAdvanceReservation, TextView textAllNightDay, TextView thirdText, TextView textFacilityStatus,
      TextView fifthText, TextView sixthText, FacilityDetailTopView facilityDetailTop) {
    // The super call must come first. It hands the binding component, the root view and the count
    // of observable local fields to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconButton = iconButton;
    this.buttonEntryRequest = buttonEntryRequest;
    this.buttonMap = buttonMap;
    this.buttonWeldaDor = buttonWeldaDor;
    this.buttonReservation = buttonReservation;
    this.contentScroll = contentScroll;
    this.explanationItem = explanationItem;
    this.secondSection = secondSection;
    this.layoutPerformingTime = layoutPerformingTime;
    this.menuButtonContainer = menuButtonContainer;
    this.notesText = notesText;
    this.operatingLayout = operatingLayout;
    this.overviewLayout = overviewLayout;
    this.textAdvanceReservation = textAdvanceReservation;
    this.textAllNightDay = textAllNightDay;
    this.thirdText = thirdText;
    this.textFacilityStatus = textFacilityStatus;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.facilityDetailTop = facilityDetailTop;
  }
}
