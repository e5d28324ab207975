/*
 * Builds the payment-method binding from a layout with several top-level views, so it takes an
 * array of roots rather than a single root and uses roots[0] as the binding's root. mapBindings
 * fills 13 slots; only slots 11 and 12 are listed by id in sViewsWithIds, so slots 0 to 10 are
 * found through their layout tags, and the constructor clears exactly those eleven tags. With no
 * variables or observed fields, executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;

public class PaymentMethodBindingImpl extends PaymentMethodBinding {

    @androidx.annotation.NonNull
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id, so their tags are not cleared in the constructor.
        sViewsWithIds.put(R.id.text_credit_card_number, 11);
        sViewsWithIds.put(R.id.label_credit_card_payment_methods, 12);
    }

    private long dirtyFlags = -1;

    /**
     * roots must hold at least one view, since roots[0] becomes the binding's root; 13 covers
     * slots 0 to 12.
     */
    public PaymentMethodBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, View[] roots) {
        this(
                bindingComponent,
                roots,
                mapBindings(bindingComponent, roots, 13, null, sViewsWithIds)
        );
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {

            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags == 0) {

                return false;
            }
        }

        return true;
    }

    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 1;
        }

        requestRebind();
    }

    private PaymentMethodBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each slot from 0 to 12 is used exactly once, in the parent's parameter order: slot 9
        // first, then 8, 2, 4, 3, 5, 6, 0, 1, 10, 12, 7 and 11.
        super(bindingComponent, roots[0], 0
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[2]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
        );

        // Clears the tag on each of the eleven tag-mapped views (slots 0 to 10) so the tags are
        // free after mapping; the two id-mapped views are left untouched.
        this.atmPayment.setTag(null);
        this.buttonConvenienceStoreChange.setTag(null);
        this.buttonCreditCardChange.setTag(null);
        this.carrierClearingAu.setTag(null);
        this.carrierClearingDocomo.setTag(null);
        this.carrierClearingSoftbank.setTag(null);
        this.convenienceStorePrepaid.setTag(null);
        this.creditCard.setTag(null);
        this.creditCardInfoLayout.setTag(null);
        this.googlePayment.setTag(null);
        this.textConvenienceStoreName.setTag(null);

        // Tags every root in the array with this binding, not only roots[0].
        setRootTag(roots);
        invalidateAll();
    }
}
