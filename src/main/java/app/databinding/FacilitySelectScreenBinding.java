/*
 * Exposes the views of custom_facility_select_screen as public final fields: a refresh layout, a
 * toolbar, an empty view, a selected-attraction area, and separate sections with headings and
 * containers for available and unavailable attractions. inflate uses the default binding component
 * and calls inflateWithComponent, which always inflates with a null parent and attachToRoot false.
 * The result is therefore a detached view tree that the caller must add to a parent itself. The
 * concrete subclass fills the fields through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.common.facilitySelect.ContentFacilityView;

public abstract class FacilitySelectScreenBinding extends ViewDataBinding {
  public final LinearLayout availableAttractionContainer;

  public final LinearLayout availableAttractionSection;

  public final TextView availableAttractionText;

  public final TextView emptyView;

  public final SwipeRefreshLayout refreshLayout;

  public final ContentFacilityView selectedAttraction;

  public final TextView selectedAttractionText;

  public final LinearLayout selectedContainer;

  public final OlcToolbar toolbar;

  public final LinearLayout unavailableAttractionContainer;

  public final LinearLayout unavailableAttractionSection;

  public final TextView unavailableAttractionText;

  /**
   * Arguments pair one-to-one with the fields by position. Swapping two of the same type, such as
   * the two LinearLayout containers, would still compile but would bind the wrong views.
   */
  protected FacilitySelectScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout availableAttractionContainer, LinearLayout availableAttractionSection,
      TextView availableAttractionText, TextView emptyView, SwipeRefreshLayout refreshLayout,
      ContentFacilityView selectedAttraction, TextView selectedAttractionText,
      LinearLayout selectedContainer, OlcToolbar toolbar,
      LinearLayout unavailableAttractionContainer, LinearLayout unavailableAttractionSection,
      TextView unavailableAttractionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableAttractionContainer = availableAttractionContainer;
    this.availableAttractionSection = availableAttractionSection;
    this.availableAttractionText = availableAttractionText;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.selectedAttraction = selectedAttraction;
    this.selectedAttractionText = selectedAttractionText;
    this.selectedContainer = selectedContainer;
    this.toolbar = toolbar;
    this.unavailableAttractionContainer = unavailableAttractionContainer;
    this.unavailableAttractionSection = unavailableAttractionSection;
    this.unavailableAttractionText = unavailableAttractionText;
  }

  /**
   * This factory takes no parent, so a caller that needs the tree on screen adds getRoot() to its
   * own container.
   */
  public static FacilitySelectScreenBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacilitySelectScreenBinding inflateWithComponent(
      LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // With a null parent, the root's XML layout attributes are not turned into layout params
    // during inflation.
    return ViewDataBinding.<FacilitySelectScreenBinding>inflateInternal(inflater, R.layout.custom_facility_select_screen, null, false, bindingComponent);
  }
}
