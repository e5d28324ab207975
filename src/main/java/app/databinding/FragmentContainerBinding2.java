/*
 * Abstract data-binding holder for a screen built from a root ConstraintLayout, an image button, a
 * fragment container view and a custom toolbar. The protected constructor only stores each view in
 * a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class FragmentContainerBinding2 extends ViewDataBinding {
  public final ImageButton buttonMode;

  public final ConstraintLayout rootLayout;

  public final FragmentContainerView fragmentContainer;

  public final OlcToolbar toolbar;

  protected FragmentContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ConstraintLayout rootLayout, FragmentContainerView fragmentContainer,
      OlcToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter named backButton is stored in buttonMode, so a subclass passing
    // the image button fills buttonMode.
    this.buttonMode = backButton;
    this.rootLayout = rootLayout;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
