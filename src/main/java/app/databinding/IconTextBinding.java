/*
 * Holds a check image and a label text view, passed in that order by subclasses and fixed at
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

  public final ImageView imageCheck;
  public final AppCompatTextView labelText;
  protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,final ImageView imageCheck
        ,final AppCompatTextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCheck = imageCheck;
        this.labelText = labelText;
    }
}
