/*
 * Holds sixteen typed views of an entry request detail screen, set once by the constructor. It
 * also offers inflate methods that build the binding from the fragment_entry_request_detail layout
 * resource. A caller inflates through the one-argument overload, which supplies the default
 * component. The deprecated overload then asks the data binding library to inflate and cast the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView;

public abstract class EntryRequestDetailBinding2 extends ViewDataBinding {

  public final ImageButton buttonBack;
  public final Button buttonMap;
  public final ScrollView container;
  public final LinearLayout explanationItem;
  public final LinearLayout layoutAnnouncement;
  public final LinearLayout layoutPerformingTime;
  public final LinearLayout menuButtonContainer;
  public final TextView nextStepText;
  public final TextView notesText;
  public final LinearLayout operatingLayout;
  public final LinearLayout overviewLayout;
  public final TextView textAllNightDay;
  public final TextView textEntryRequest;
  public final TextView textFacilityStatus;
  public final TextView textOverview;
  public final FacilityDetailTopView viewFacilityDetailTop;
  /**
   * Subclasses must pass the views in exactly this order, which matches the field declaration
   * order. Several neighbours share a type, such as the five LinearLayouts and the five TextViews,
   * so a misplaced argument still compiles.
   */
  protected EntryRequestDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ,final ImageButton buttonBack
        ,final Button buttonMap
        ,final ScrollView container
        ,final LinearLayout explanationItem
        ,final LinearLayout layoutAnnouncement
        ,final LinearLayout layoutPerformingTime
        ,final LinearLayout menuButtonContainer
        ,final TextView nextStepText
        ,final TextView notesText
        ,final LinearLayout operatingLayout
        ,final LinearLayout overviewLayout
        ,final TextView textAllNightDay
        ,final TextView textEntryRequest
        ,final TextView textFacilityStatus
        ,final TextView textOverview
        ,final FacilityDetailTopView viewFacilityDetailTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonMap = buttonMap;
        this.container = container;
        this.explanationItem = explanationItem;
        this.layoutAnnouncement = layoutAnnouncement;
        this.layoutPerformingTime = layoutPerformingTime;
        this.menuButtonContainer = menuButtonContainer;
        this.nextStepText = nextStepText;
        this.notesText = notesText;
        this.operatingLayout = operatingLayout;
        this.overviewLayout = overviewLayout;
        this.textAllNightDay = textAllNightDay;
        this.textEntryRequest = textEntryRequest;
        this.textFacilityStatus = textFacilityStatus;
        this.textOverview = textOverview;
        this.viewFacilityDetailTop = viewFacilityDetailTop;
    }
  public static EntryRequestDetailBinding2 inflate(final LayoutInflater inflater) {
      // Uses the component registered as the data binding default, which may be null if none was
      // set.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EntryRequestDetailBinding2 inflate(final LayoutInflater inflater, @Nullable final Object component) {
      // Inflates with no parent and without attaching, so the caller must add the root to a
      // container itself. The cast fails if the binding built for this layout is not of this type.
      return (EntryRequestDetailBinding2)ViewDataBinding.inflateInternal(inflater, jp.lanvetra.portalapp.R.layout.fragment_entry_request_detail, null, false, component);
  }
}
