/*
 * Concrete binding for the ticket detail screen. mapBindings fills four slots, the private
 * constructor casts them into TicketDetailActivityBinding's order, and invalidateAll starts a pass
 * whose only effect is ViewExtensions.setSystemMarginTop on the root FrameLayout. No variables or
 * observable fields are supported, so only invalidateAll can mark the binding dirty again.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.Nullable;

public class TicketDetailBinding extends TicketDetailActivityBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The notice, back and front views take slots 1, 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.ticket_notice_view, 1);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.ticket_back_view, 2);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.ticket_front_view, 3);
    }

    public TicketDetailBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 4 is the highest slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TicketDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is root, back, front, notice, so the slots passed are 0, 2, 3, 1. The
        // three ticket views have distinct types, so a swap fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (jp.lanvetra.portalapp.ui.ticket.TicketDetailBackView) bindings[2]
            , (jp.lanvetra.portalapp.ui.ticket.TicketDetailFrontView) bindings[3]
            , (jp.lanvetra.portalapp.ui.ticket.TicketDetailNoticeView) bindings[1]
            );
        // Resets the root's plain tag before it is linked back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    // bit 0 is set while a rebind is pending
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Any variable id is refused because the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    /**
     * Nothing observable is tracked, so false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing under the lock keeps an invalidateAll made during the apply for the next
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The first pass copies 1, 1 & 1 is non-zero, and the root margin call runs. With the
        // flags at 0 the pass is a no-op.
        if ((dirtyFlags & 0x1L) != 0) {
            app.extensions.ViewExtensions.setSystemMarginTop(this.rootLayout, true);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag in use, so assigning it loses nothing.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until the first pass clears the flags, and again after each invalidateAll.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
