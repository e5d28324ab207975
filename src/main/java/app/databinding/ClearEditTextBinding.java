/*
 * Holds the clear button, edit text and container of a text field layout. The constructor names
 * its parameters clearButton and rootLayout but stores them as buttonClear and container, so
 * subclasses must pass the views by position: button, then container, then edit text.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ClearEditTextBinding extends ViewDataBinding {

  public final ImageButton buttonClear;
  public final EditText editText;
  public final ConstraintLayout container;
  protected ClearEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,final ImageButton clearButton
        ,final ConstraintLayout rootLayout
        ,final EditText editText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClear = clearButton;
        this.container = rootLayout;
        this.editText = editText;
    }
}
