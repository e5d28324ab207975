/*
 * Holds an image view and a title text view, supplied in that order by subclasses and stored once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding2 extends ViewDataBinding {

  public final ImageView imageView;
  public final TextView titleText;
  protected ImageTitleBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ,final ImageView imageView
        ,final TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
