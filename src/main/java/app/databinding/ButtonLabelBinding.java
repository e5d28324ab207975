/*
 * Holds a Button and a TextView as final public fields so callers reach both views without
 * lookups; a subclass supplies them and the root through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonLabelBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView labelText;

  protected ButtonLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.labelText = labelText;
  }
}
