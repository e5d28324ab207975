package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Title and subtitle are both TextView, so this order is the only thing that keeps them apart.
 */
public abstract class StatusIconBinding extends ViewDataBinding {
  public final TextView subTitleText;

  public final ImageView iconImage;

  public final TextView titleText;

  /**
   * Swapping subTitleText and titleText here compiles and silently exchanges the two views.
   */
  protected StatusIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subTitleText, ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitleText = subTitleText;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
