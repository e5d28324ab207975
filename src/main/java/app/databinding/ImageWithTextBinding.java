/*
 * Holds an ImageView and a TextView from an image-with-text layout as final public fields. The
 * constructor assigns them once, after the base class receives the component, root and local field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageWithTextBinding extends ViewDataBinding {


    public final ImageView image;
    public final TextView text;
    protected ImageWithTextBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ImageView image, final TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }


}
