/*
 * Holds the two views of an avatar layout, an ImageView and a TextView for a surplus number, as
 * final public fields that the constructor sets once after handing the component, root and field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarSurplusBinding extends ViewDataBinding {


    public final ImageView imageAvatar;
    public final TextView surplusNumber;
    protected AvatarSurplusBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ImageView imageAvatar, final TextView surplusNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.surplusNumber = surplusNumber;
    }


}
