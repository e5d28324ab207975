/*
 * Keeps the icon and label views of an image-with-text item as public final fields, set in the
 * constructor after ViewDataBinding is initialized.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBindingBase extends ViewDataBinding {
    public final ImageView itemIcon;
    public final TextView itemLabel;

    protected ImageTextItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemIcon
        , TextView itemLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIcon = itemIcon;
        this.itemLabel = itemLabel;
    }
}
