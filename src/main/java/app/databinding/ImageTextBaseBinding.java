package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds an icon, its label and a badge icon. The references are final and set once in the
 * constructor.
 */
public abstract class ImageTextBaseBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView label;
    public final ImageView badgeIcon;

    protected ImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView label
        , ImageView badgeIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
        this.badgeIcon = badgeIcon;
    }

}
