/*
 * Holds typed references to the views of a layout that shows card details and an email entry area,
 * looked up once under a given root view. The static bind method searches below the root for
 * eleven fixed IDs in a set order and stops at the first one that is absent. It builds the object
 * only when every lookup succeeds. After that the fields are final, so callers read them directly,
 * and getRoot returns the view they were found under.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.ClearEditTextView;

public final class CreditCardInfoBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The view passed to bind. It is exposed only through getRoot and is not itself one of the
     * eleven looked-up views, since the lookups search its descendants.
     */
    private final View rootView;
    /**
     * Most field names add a Text or Layout suffix to their ID (credit_add becomes creditAddText,
     * email_address becomes emailAddressLayout). bind is the only place that ties each ID to its
     * field.
     */
    public final TextView creditAddText;
    public final TextView creditDescriptionText;
    public final TextView creditEditText;
    /**
     * カード情報まとまり
     */
    public final Group creditInfoGroup;
    /**
     * カード番号
     */
    public final TextView creditNumberText;
    /**
     * 支払い方法
     */
    public final TextView creditPaymentMethodText;
    public final TextView creditTitleText;
    public final ConstraintLayout emailAddressLayout;
    public final TextView emailAddressDescriptionText;
    /**
     * メール入力領域
     */
    public final ClearEditTextView emailAddressEditText;
    /**
     * メールアドレスのタイトル
     */
    public final TextView emailAddressTitleText;

    /**
     * Private, so instances come only from bind, which has already rejected any null view; the
     * constructor itself checks nothing.
     */
    private CreditCardInfoBinding(View rootView, TextView creditAddText, TextView creditDescriptionText, TextView creditEditText, Group creditInfoGroup, TextView creditNumberText, TextView creditPaymentMethodText, TextView creditTitleText, ConstraintLayout emailAddressLayout, TextView emailAddressDescriptionText, ClearEditTextView emailAddressEditText, TextView emailAddressTitleText) {
        this.rootView = rootView;
        this.creditAddText = creditAddText;
        this.creditDescriptionText = creditDescriptionText;
        this.creditEditText = creditEditText;
        this.creditInfoGroup = creditInfoGroup;
        this.creditNumberText = creditNumberText;
        this.creditPaymentMethodText = creditPaymentMethodText;
        this.creditTitleText = creditTitleText;
        this.emailAddressLayout = emailAddressLayout;
        this.emailAddressDescriptionText = emailAddressDescriptionText;
        this.emailAddressEditText = emailAddressEditText;
        this.emailAddressTitleText = emailAddressTitleText;
    }


    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The labeled block sends every failed lookup to one shared error path. id is reassigned
     * before each lookup so that, on exit, it still holds the ID that failed. For example, if
     * credit_add and credit_description resolve but credit_edit does not, id equals
     * R.id.credit_edit when the block is left, the later IDs are never searched, and the exception
     * names credit_edit. A found view of the wrong class fails at its cast with a
     * ClassCastException, not with the missing-view message.
     */
    public static CreditCardInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.credit_add;
            TextView creditAdd = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (creditAdd == null) {
                break missingId;
            }

            id = R.id.credit_description;
            TextView creditDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (creditDescription == null) {
                break missingId;
            }

            id = R.id.credit_edit;
            TextView creditEdit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (creditEdit == null) {
                break missingId;
            }

            id = R.id.credit_info_group;
            Group creditInfoGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (creditInfoGroup == null) {
                break missingId;
            }

            id = R.id.credit_number;
            TextView creditNumber = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (creditNumber == null) {
                break missingId;
            }

            id = R.id.credit_payment_method;
            TextView creditPaymentMethod = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (creditPaymentMethod == null) {
                break missingId;
            }

            id = R.id.credit_title;
            TextView creditTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (creditTitle == null) {
                break missingId;
            }

            id = R.id.email_address;
            ConstraintLayout emailAddress = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emailAddress == null) {
                break missingId;
            }

            id = R.id.email_address_description;
            TextView emailAddressDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emailAddressDescription == null) {
                break missingId;
            }

            id = R.id.email_address_edit;
            ClearEditTextView emailAddressEdit = (ClearEditTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emailAddressEdit == null) {
                break missingId;
            }

            id = R.id.email_address_title;
            TextView emailAddressTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emailAddressTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null views.
            return new CreditCardInfoBinding(rootView, creditAdd, creditDescription, creditEdit,
                    creditInfoGroup, creditNumber, creditPaymentMethod, creditTitle, emailAddress,
                    emailAddressDescription, emailAddressEdit, emailAddressTitle);
        }
        // Turns the numeric ID into its full resource name so the message says which view is
        // absent. Throwing rather than returning null means callers never receive a partly filled
        // binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
