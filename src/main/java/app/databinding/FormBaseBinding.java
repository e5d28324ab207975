package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.ClearEditTextView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

/**
 * Holds the form views: eight ClearEditTextView inputs, a plain EditText for otherEdit, and labels
 * for five of the inputs. The fields are final and set once.
 */
public abstract class FormBaseBinding extends ViewDataBinding {
    public final ClearEditTextView addressEdit;
    public final ClearEditTextView birthdayEdit;
    public final ClearEditTextView emailEdit;
    public final ClearEditTextView kanaEdit;
    public final ClearEditTextView memoEdit;
    public final ClearEditTextView nameEdit;
    public final ClearEditTextView phoneEdit;
    public final ClearEditTextView postalCodeEdit;
    public final EditText otherEdit;
    public final ConstraintLayout formContainer;
    public final TextView addressLabel;
    public final TextView emailLabel;
    public final TextView kanaLabel;
    public final TextView nameLabel;
    public final TextView phoneLabel;
    public final OlcToolbar formToolbar;
    public final View formDivider;

    /**
     * A subclass must pass views in this exact parameter order. The types are close enough that a
     * swapped argument can still compile while pointing at the wrong view.
     */
    protected FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditTextView addressEdit
        , ClearEditTextView birthdayEdit
        , ClearEditTextView emailEdit
        , ClearEditTextView kanaEdit
        , ClearEditTextView memoEdit
        , ClearEditTextView nameEdit
        , ClearEditTextView phoneEdit
        , ClearEditTextView postalCodeEdit
        , EditText otherEdit
        , ConstraintLayout formContainer
        , TextView addressLabel
        , TextView emailLabel
        , TextView kanaLabel
        , TextView nameLabel
        , TextView phoneLabel
        , OlcToolbar formToolbar
        , View formDivider
    ) {
        // _localFieldCount sizes the observable-field tracking in ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdit = addressEdit;
        this.birthdayEdit = birthdayEdit;
        this.emailEdit = emailEdit;
        this.kanaEdit = kanaEdit;
        this.memoEdit = memoEdit;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.postalCodeEdit = postalCodeEdit;
        this.otherEdit = otherEdit;
        this.formContainer = formContainer;
        this.addressLabel = addressLabel;
        this.emailLabel = emailLabel;
        this.kanaLabel = kanaLabel;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.formToolbar = formToolbar;
        this.formDivider = formDivider;
    }

}
