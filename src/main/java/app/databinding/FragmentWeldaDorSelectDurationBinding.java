/*
 * Abstract data-binding holder for a duration selection screen: a toolbar, a facility icon and
 * name, a divider view, a RecyclerView field named radioGroupSelection and a next-step text. The
 * inflate methods create it from a layout resource with no parent.
 * FragmentWeldaDorSelectDurationBindingImpl maps the views by id and hands them to the protected
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.FacilityIconView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class FragmentWeldaDorSelectDurationBinding extends ViewDataBinding {
  public final FacilityIconView facilityIcon;

  public final TextView facilityName;

  public final TextView nextStepText;

  public final RecyclerView radioGroupSelection;

  public final View titleDivider;

  public final OlcToolbar toolbar;

  protected FragmentWeldaDorSelectDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FacilityIconView facilityIcon, TextView facilityName,
      TextView nextStepText, RecyclerView radioGroupSelection, View titleDivider,
      OlcToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facilityIcon = facilityIcon;
    this.facilityName = facilityName;
    this.nextStepText = nextStepText;
    this.radioGroupSelection = radioGroupSelection;
    this.titleDivider = titleDivider;
    this.toolbar = toolbar;
  }

  public static FragmentWeldaDorSelectDurationBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeldaDorSelectDurationBinding inflate(
      LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // The layout resource named here is what inflateInternal inflates, whatever this class is
    // called. Renaming either the resource or the class means updating this line.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premier_access_select_duration, null, false, component);
  }
}
