/*
 * Binds an order confirmation form to ReservationFormBinding using a 51-slot view array. The form
 * has amount, order detail, payment method, delivery address and delivery time sections. Slot 0 is
 * the root, and viewIndexMap assigns the other 50 ids to slots 1 to 50. The root is kept in the
 * private field rootLayout2 rather than passed to the base class. executeBindings uses it to call
 * ViewExtensions.setSystemMarginTop with true when bit 0 of the dirty flags is set. There are no
 * variables or observed fields, so setVariable and onFieldChange always return false. The
 * constructor ends with invalidateAll, which sets bit 0 and requests the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.ClearEditTextView;
import jp.lanvetra.portalapp.ui.common.LinkTextView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public class OrderConfirmBinding extends ReservationFormBinding {
    
    /**
     * Every mapped slot number must stay below 51, the size passed to mapBindings. Adding an id
     * means raising that size and adding the matching cast in the constructor.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIndexMap;
    
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.scroll_view, 2);
        viewIndexMap.put(R.id.constraint_layout, 3);
        viewIndexMap.put(R.id.text_label_request_amount, 4);
        viewIndexMap.put(R.id.cd_only_group, 5);
        viewIndexMap.put(R.id.text_label_product_sum, 6);
        viewIndexMap.put(R.id.product_sum, 7);
        viewIndexMap.put(R.id.text_label_delivery_fee, 8);
        viewIndexMap.put(R.id.delivery_fee, 9);
        viewIndexMap.put(R.id.text_label_collect_on_delivery_fee, 10);
        viewIndexMap.put(R.id.collect_on_delivery_fee, 11);
        viewIndexMap.put(R.id.text_label_sum, 12);
        viewIndexMap.put(R.id.all_sum_price, 13);
        viewIndexMap.put(R.id.request_amount_border, 14);
        viewIndexMap.put(R.id.text_label_order_detail, 15);
        viewIndexMap.put(R.id.text_label_purchase_product, 16);
        viewIndexMap.put(R.id.purchase_product, 17);
        viewIndexMap.put(R.id.text_label_set_count, 18);
        viewIndexMap.put(R.id.product_set_count, 19);
        viewIndexMap.put(R.id.order_detail_border, 20);
        viewIndexMap.put(R.id.text_label_payment_methods, 21);
        viewIndexMap.put(R.id.button_payment_methods_change, 22);
        viewIndexMap.put(R.id.payment_method, 23);
        viewIndexMap.put(R.id.credit_card_number, 24);
        viewIndexMap.put(R.id.payment_credit_method, 25);
        viewIndexMap.put(R.id.email_address, 26);
        viewIndexMap.put(R.id.email_address_title, 27);
        viewIndexMap.put(R.id.email_address_edit, 28);
        viewIndexMap.put(R.id.email_address_description, 29);
        viewIndexMap.put(R.id.convenience_store_name, 30);
        viewIndexMap.put(R.id.payment_method_barrier, 31);
        viewIndexMap.put(R.id.payment_methods_border, 32);
        viewIndexMap.put(R.id.payment_method_group, 33);
        viewIndexMap.put(R.id.cd_only_delivery_group, 34);
        viewIndexMap.put(R.id.text_label_delivery, 35);
        viewIndexMap.put(R.id.button_delivery_change, 36);
        viewIndexMap.put(R.id.delivery_name, 37);
        viewIndexMap.put(R.id.delivery_name_kana, 38);
        viewIndexMap.put(R.id.postal_code, 39);
        viewIndexMap.put(R.id.address, 40);
        viewIndexMap.put(R.id.phone_number, 41);
        viewIndexMap.put(R.id.delivery_border, 42);
        viewIndexMap.put(R.id.text_label_delivery_time, 43);
        viewIndexMap.put(R.id.button_delivery_time_change, 44);
        viewIndexMap.put(R.id.delivery_time, 45);
        viewIndexMap.put(R.id.delivery_time_border, 46);
        viewIndexMap.put(R.id.subtotal_amount_notes, 47);
        viewIndexMap.put(R.id.download_caution, 48);
        viewIndexMap.put(R.id.order_caution, 49);
        viewIndexMap.put(R.id.next, 50);
    }
    
    private long dirtyFlags;
    /**
     * Holds the root from slot 0. It is not among the views passed to the base constructor, so
     * this field is the only reference executeBindings can use for the margin call.
     */
    private final ConstraintLayout rootLayout2;
    
    public OrderConfirmBinding(@androidx.annotation.Nullable final DataBindingComponent dataBindingComponent, final View view) {
        // 51 is one more than the highest slot in viewIndexMap, leaving slot 0 for the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 51, null, OrderConfirmBinding.viewIndexMap));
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
        long v0;
        synchronized (this) {
            v0 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((v0 & 1L) != 0L) {
            // Runs only when bit 0 was set in the snapshot, that is after construction or after a
            // later invalidateAll.
            ViewExtensions.setSystemMarginTop(this.rootLayout2, true);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    
    private OrderConfirmBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Arguments follow the base class's parameter order, not slot order: slot 40 (address)
        // comes first and slot 1 (toolbar) last. Each cast must match the view type behind its id,
        // such as ClearEditTextView for slot 28 and Barrier for slot 31.
        super(dataBindingComponent, view, 0, (TextView)array[40], (TextView)array[13], (Button)array[36], (Button)array[44], (Button)array[22], (Group)array[34], (Group)array[5], (TextView)array[11], (ConstraintLayout)array[3], (TextView)array[30], (TextView)array[24], (View)array[42], (TextView)array[9], (TextView)array[37], (TextView)array[38], (TextView)array[45], (View)array[46], (TextView)array[48], (ConstraintLayout)array[26], (TextView)array[29], (ClearEditTextView)array[28], (TextView)array[27], (TextView)array[50], (LinkTextView)array[49], (View)array[20], (TextView)array[25], (TextView)array[23], (Barrier)array[31], (Group)array[33], (View)array[32], (TextView)array[41], (TextView)array[39], (TextView)array[19], (TextView)array[7], (TextView)array[17], (View)array[14], (ScrollView)array[2], (TextView)array[47], (TextView)array[10], (TextView)array[35], (TextView)array[8], (TextView)array[43], (TextView)array[15], (TextView)array[21], (TextView)array[6], (TextView)array[16], (TextView)array[4], (TextView)array[18], (TextView)array[12], (OlcToolbar)array[1]);
        this.dirtyFlags = -1L;
        // Assigned before invalidateAll so the field is set before any binding pass can read it.
        this.rootLayout2 = (ConstraintLayout)array[0];
        this.rootLayout2.setTag((Object)null);
        setRootTag(view);
        this.invalidateAll();
    }
}
