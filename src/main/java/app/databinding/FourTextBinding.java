/*
 * Abstract data-binding holder that exposes four TextViews of one layout as public final fields.
 * All four arguments share one type, so passing them in the wrong order still compiles and puts
 * text into the wrong view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
  public final TextView textOperatingHours;

  public final TextView textParkOperation;

  public final TextView textSpOperatingHours;

  public final TextView textSpWord;

  protected FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textOperatingHours, TextView textParkOperation, TextView textSpOperatingHours, TextView textSpWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOperatingHours = textOperatingHours;
    this.textParkOperation = textParkOperation;
    this.textSpOperatingHours = textSpOperatingHours;
    this.textSpWord = textSpWord;
  }
}
