package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.main.my.CallaZoView;

/**
 * Wraps a single CallaZoView, which is set once in the constructor.
 */
public abstract class CallaZoBinding extends ViewDataBinding {
  // views
  public final CallaZoView callaZoView;

  protected CallaZoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CallaZoView callaZoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callaZoView = callaZoView;
  }
}
