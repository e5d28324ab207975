/*
 * Holds the views of an address and name entry form. A subclass finds the views and passes them to
 * the protected constructor. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding, then stores each view in a public field. The class has no variables,
 * getters or binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.ClearEditTextView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

/**
 * Holds the form views: eight ClearEditTextView inputs, a plain EditText for editPrefectures, and labels
 * for five of the inputs. The fields are final and set once.
 */
public abstract class FormBaseBinding extends ViewDataBinding {
    public final ClearEditTextView editAddress;
    public final ClearEditTextView editCity;
    public final ClearEditTextView editFirstName;
    public final ClearEditTextView editLastName;
    public final ClearEditTextView editNameKana;
    /**
     * This is a separate parameter and field from editAddress; the two are not linked in any way
     * here.
     */
    public final ClearEditTextView addressEdit;
    public final ClearEditTextView birthdayEdit;
    public final ClearEditTextView memoEdit;
    /**
     * Typed as EditText, so ClearEditTextView members cannot be called on it without a cast.
     */
    public final EditText editPrefectures;
    /**
     * Field is typed ConstraintLayout, so the view passed in must be one.
     */
    public final ConstraintLayout formContainer;
    public final TextView textAddressAutoEntry;
    public final TextView textNameLabel;
    public final TextView textNext;
    public final TextView textPhoneNumberLabel;
    public final TextView textPostcodeLabel;
    public final OlcToolbar toolbar;
    /**
     * Typed as plain View, so only View methods are available on it.
     */
    public final View formDivider;

    /**
     * Parameters are positional, and many share a type. A subclass that swaps two
     * ClearEditTextView or TextView arguments still compiles, but binds the wrong views.
     */
    protected FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditTextView editAddress
        , ClearEditTextView editCity
        , ClearEditTextView editFirstName
        , ClearEditTextView editLastName
        , ClearEditTextView editNameKana
        , ClearEditTextView addressEdit
        , ClearEditTextView birthdayEdit
        , ClearEditTextView memoEdit
        , EditText editPrefectures
        , ConstraintLayout formContainer
        , TextView textAddressAutoEntry
        , TextView textNameLabel
        , TextView textNext
        , TextView textPhoneNumberLabel
        , TextView textPostcodeLabel
        , OlcToolbar toolbar
        , View formDivider
    ) {
        // The superclass is set up first; the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.editAddress = editAddress;
        this.editCity = editCity;
        this.editFirstName = editFirstName;
        this.editLastName = editLastName;
        this.editNameKana = editNameKana;
        this.addressEdit = addressEdit;
        this.birthdayEdit = birthdayEdit;
        this.memoEdit = memoEdit;
        this.editPrefectures = editPrefectures;
        this.formContainer = formContainer;
        this.textAddressAutoEntry = textAddressAutoEntry;
        this.textNameLabel = textNameLabel;
        this.textNext = textNext;
        this.textPhoneNumberLabel = textPhoneNumberLabel;
        this.textPostcodeLabel = textPostcodeLabel;
        this.toolbar = toolbar;
        this.formDivider = formDivider;
    }

}
