/*
 * Concrete binding for a photo-purchase screen with a purchase-method radio group, payment
 * options, order details, notes and a next-step button. The constructor maps the tree into 14
 * slots, passes 13 views to PaymentOptionsBinding2, keeps the root ConstraintLayout in its own
 * field and requests a rebind. The single binding step calls ViewExtensions.setSystemMarginTop on
 * that root whenever executeBindings finds the low dirty bit set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.common.OlcTwoButtonRadioGroup;
import jp.lanvetra.portalapp.ui.photo.list.PaymentOptionsRadioGroupView;

public class PhotoPurchaseBinding extends PaymentOptionsBinding2  {

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        // Thirteen IDs take slots 1 to 13, and slot 0 is the root.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.scroll_view, 2);
        VIEW_ID_MAP.put(R.id.constraint_layout, 3);
        VIEW_ID_MAP.put(R.id.text_purchase_method, 4);
        VIEW_ID_MAP.put(R.id.olc_two_radio_button_group, 5);
        VIEW_ID_MAP.put(R.id.label_online_photo_recommended_buy, 6);
        VIEW_ID_MAP.put(R.id.label_online_photo_not_available_purchase, 7);
        VIEW_ID_MAP.put(R.id.label_online_photo_subtotal_amount_notes, 8);
        VIEW_ID_MAP.put(R.id.order_border, 9);
        VIEW_ID_MAP.put(R.id.order_detail_layout, 10);
        VIEW_ID_MAP.put(R.id.text_payment_methods, 11);
        VIEW_ID_MAP.put(R.id.payment_options_radio_group, 12);
        VIEW_ID_MAP.put(R.id.next_step, 13);
    }
    /**
     * Kept here because the superclass's first argument is the constraint_layout view in slot 3,
     * not the root in slot 0.
     */
    private final ConstraintLayout constraintRoot;

    private long dirtyFlags = -1;
    public PhotoPurchaseBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 14 is the root plus the 13 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEW_ID_MAP));
    }
    private PhotoPurchaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass signature. For example, slot 7 comes before slot 6, and
        // next_step (slot 13) is passed fifth.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (OlcTwoButtonRadioGroup) bindings[5]
            , (View) bindings[9]
            , (FrameLayout) bindings[10]
            , (PaymentOptionsRadioGroupView) bindings[12]
            , (ScrollView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (OlcToolbar) bindings[1]
            );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        // Removes the root's tag before setRootTag stores this binding on it.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass, which calls setSystemMarginTop.
        invalidateAll();
    }

    /**
     * Overwrites the flag rather than ORing into it. executeBindings tests only bit 0, so setting
     * exactly 1 is enough.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * True from construction until a pass clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are handled, so this returns false for every ID.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. An invalidateAll that arrives during the pass is
        // then kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The initial -1 and invalidateAll both set this bit, so the first pass always applies the
        // margin.
        if ((dirtyFlags & 0x1L) != 0L) {
            ViewExtensions.setSystemMarginTop(this.constraintRoot, true);
        }
    }
}
