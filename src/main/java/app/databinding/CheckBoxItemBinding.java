/*
 * Holds typed references to five views of one row: a CheckBox, an ImageView, two TextViews and the
 * root ConstraintLayout. The constructor first hands the component, root and field count to
 * ViewDataBinding, then stores each view in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * A row with a check box, avatar, member name and key-assigned text. container is the row's root
 * view itself.
 */
public abstract class CheckBoxItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final ConstraintLayout container;
    public final ImageView avatarIcon;
    public final TextView keyAssignedText;
    public final TextView memberNameText;
    protected CheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , ConstraintLayout container
        , ImageView avatarIcon
        , TextView keyAssignedText
        , TextView memberNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.avatarIcon = avatarIcon;
        this.keyAssignedText = keyAssignedText;
        this.memberNameText = memberNameText;
    }
}
