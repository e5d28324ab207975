/*
 * Abstract data-binding holder for a layout with a root ConstraintLayout and one message TextView.
 * The protected constructor stores both as public final fields. It has no inflate method and no
 * binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootTextBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView messageText;

  protected RootTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.messageText = messageText;
  }
}
