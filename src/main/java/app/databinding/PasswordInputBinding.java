/*
 * Holds a password input's container, EditText, visibility text and label as final view fields for
 * a subclass to assign once.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordInputBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    /**
     * The field users type the password into; the subclass fills it from an id-mapped slot.
     */
    public final android.widget.EditText editText;

    public final TextView passwordVisibilityText;

    public final TextView userPasswordLabel;

    /**
     * Stores each view as given; nothing here checks for null.
     */
    protected PasswordInputBinding(Object bindingComponent, View view, int localFieldCount,
                                   ConstraintLayout container, EditText editText, TextView passwordVisibilityText
            , TextView userPasswordLabel) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.editText = editText;
        this.passwordVisibilityText = passwordVisibilityText;
        this.userPasswordLabel = userPasswordLabel;
    }

}
