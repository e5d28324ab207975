package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds an avatar icon, its label and the selection marker. The references are final and set once in the
 * constructor.
 */
public abstract class ImageTextBaseBinding extends ViewDataBinding {
    public final ImageView avatarIconImage;
    public final TextView label;
    public final ImageView avatarSelectImage;

    protected ImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarIconImage
        , TextView label
        , ImageView avatarSelectImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIconImage = avatarIconImage;
        this.label = label;
        this.avatarSelectImage = avatarSelectImage;
    }

}
