/*
 * Holds the join-group screen's container, text input, description, OK button and toolbar. The
 * protected constructor passes the binding component, root and local field count to
 * ViewDataBinding, then stores each view. JoinGroupBinding fills the fields from mapBindings, with
 * the container as slot 0.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.ClearEditTextView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class JoinGroupBaseBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ClearEditTextView editText;
    public final TextView joinGroupDescription;
    public final Button okButton;
    public final OlcToolbar toolbar;

    /**
     * The parameter order fixes which slot each field receives in the subclass.
     */
    protected JoinGroupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , ClearEditTextView editText
        , TextView joinGroupDescription
        , Button okButton
        , OlcToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.editText = editText;
        this.joinGroupDescription = joinGroupDescription;
        this.okButton = okButton;
        this.toolbar = toolbar;
    }

}
