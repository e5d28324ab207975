/*
 * Holds two TextViews and an ImageView as final public fields, assigned once from the views a
 * subclass passes to the protected constructor; StatusIconBindingImpl passes them from its slot
 * mapping.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusIconBinding extends ViewDataBinding {
  public final TextView placeText;

  public final ImageView seatPositionImage;

  public final TextView subtitleText;

  /**
   * Swapping placeText and subtitleText here compiles and silently exchanges the two views.
   */
  protected StatusIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView placeText, ImageView seatPositionImage, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeText = placeText;
    this.seatPositionImage = seatPositionImage;
    this.subtitleText = subtitleText;
  }
}
