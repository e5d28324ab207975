/*
 * Abstract binding that holds two image views and two text views as public final fields, filled
 * once by the constructor.
 */
package app.databinding;

import android.view.View;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.ImageView firstImage;

    public final android.widget.ImageView secondImage;

    public final android.widget.TextView firstText;

    public final android.widget.TextView secondText;

    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , android.widget.TextView firstText
        , android.widget.TextView secondText
    ) {
        // The parameter order is image, image, text, text. Subclasses must pass views in that
        // order for the casts to line up.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
