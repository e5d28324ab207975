/*
 * Holds the four view references of an avatar card as public final fields. The constructor sets
 * them once and passes the other arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarItemBindingBaseCard extends ViewDataBinding {
    public final ImageView avatarIcon;
    public final TextView avatarName;
    public final View selectedIndicator;
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order differs from field order, so a subclass must pass the indicator view first
     * and the root layout third.
     */
    protected AvatarItemBindingBaseCard(Object _bindingComponent, View _root, int _localFieldCount
        , View selectedIndicator
        , ImageView avatarIcon
        , ConstraintLayout rootLayout
        , TextView avatarName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedIndicator = selectedIndicator;
        this.avatarIcon = avatarIcon;
        this.rootLayout = rootLayout;
        this.avatarName = avatarName;
    }
}
