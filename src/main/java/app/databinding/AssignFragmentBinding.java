/*
 * Holds typed references to the views of the fragment_assign layout and provides static factories
 * that inflate that layout into a binding. inflate supplies the default binding component and
 * delegates to inflateWithComponent, which passes the layout resource to
 * ViewDataBinding.inflateInternal. The concrete subclass that the data binding library creates for
 * the layout fills the public fields through the protected constructor. Because the fields are
 * final, they are fixed once construction ends.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.galdevan.customview.GaldeVanGroupToolbar;

public abstract class AssignFragmentBinding extends ViewDataBinding {
  public final Button shareButton;

  public final ConstraintLayout rootLayout;

  public final TextView howToUseText;

  public final TextView notesText;

  public final GaldeVanGroupToolbar toolbar;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding; the view arguments must arrive in
   * this exact order, since each is stored into the field of the same name.
   */
  protected AssignFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button shareButton, ConstraintLayout rootLayout, TextView howToUseText, TextView notesText,
      GaldeVanGroupToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareButton = shareButton;
    this.rootLayout = rootLayout;
    this.howToUseText = howToUseText;
    this.notesText = notesText;
    this.toolbar = toolbar;
  }

  public static AssignFragmentBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null nothing can be attached, so attachToRoot only matters when a parent is
    // given.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssignFragmentBinding inflateWithComponent(LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.<AssignFragmentBinding>inflateInternal(inflater, R.layout.fragment_assign, root, attachToRoot, bindingComponent);
  }
}
