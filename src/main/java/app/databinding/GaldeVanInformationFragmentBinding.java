/*
 * Holds typed references to the four views of fragment_online_check_in_information: the root
 * ConstraintLayout, a GaldeVanInformationListView, an OlcTabLayout and an OlcToolbar. It also
 * provides factories to inflate that layout. inflate supplies the default binding component to
 * inflateWithComponent, which hands the layout resource to ViewDataBinding.inflateInternal. The
 * concrete subclass then fills the final fields through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcTabLayout;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.galdevan.information.GaldeVanInformationListView;

public abstract class GaldeVanInformationFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final GaldeVanInformationListView informationListView;

  public final OlcTabLayout tabLayout;

  public final OlcToolbar toolbar;

  /**
   * Each view argument is stored into the field of the same name, so callers must pass them in
   * exactly this order.
   */
  protected GaldeVanInformationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout,
      GaldeVanInformationListView informationListView, OlcTabLayout tabLayout,
      OlcToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.informationListView = informationListView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public static GaldeVanInformationFragmentBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when the caller, for example a fragment returning its view, adds the
    // root itself.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GaldeVanInformationFragmentBinding inflateWithComponent(
      LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.<GaldeVanInformationFragmentBinding>inflateInternal(inflater, R.layout.fragment_online_check_in_information, root, attachToRoot, bindingComponent);
  }
}
