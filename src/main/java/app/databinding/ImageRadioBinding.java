/*
 * Holds an image view, a radio button and a text view of one layout item; the constructor passes
 * the base arguments to ViewDataBinding and stores each view in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRadioBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final RadioButton radioButton;

    public final TextView textView;

    protected ImageRadioBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , RadioButton radioButton
            , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);


        this.imageView = imageView;
        this.radioButton = radioButton;
        this.textView = textView;
    }

}
