/*
 * Binds a multi-root layout to FacilityStatusBinding2's view fields and keeps one extra View
 * privately as contentView. VIEWS_WITH_IDS is null, so mapBindings fills all fourteen slots
 * without id lookups, and the constructor clears each view's tag once it is stored. No variables
 * or observed fields exist, so executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TicketInfoBinding extends FacilityStatusBinding2  {

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Null means mapBindings does no id lookups.
        VIEWS_WITH_IDS = null;
    }
    /**
     * Slot 13, the only view not passed to the superclass.
     */
    private final View contentView;

    // long field to indicate when bindings are dirty
    private long dirtyFlags = -1;

    public TicketInfoBinding(
        @androidx.annotation.Nullable final DataBindingComponent bindingComponent,
        final View[] roots) {
        // 14 slots: thirteen superclass views in slots 0 to 12, plus contentView in slot 13.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 14,
            null, VIEWS_WITH_IDS));
    }
    private TicketInfoBinding(final DataBindingComponent bindingComponent, final View[] roots,
        final Object[] bindings) {
        // Arguments follow FacilityStatusBinding2's parameter order, not slot order. The first
        // argument is slot 10 and the last is slot 1, so the field each slot lands in can only be
        // read from this list.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
        );
        // Tags are cleared on fourteen views: the thirteen superclass fields and contentView,
        // which must be assigned before its own clear.
        this.iconContainer.setTag(null);
        this.cdImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.contentView = (android.view.View) bindings[13];
        this.contentView.setTag(null);
        this.minusToggleImage.setTag(null);
        this.priceText.setTag(null);
        this.plusToggleImage.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.textProductNotice.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        // Attaches this binding to every top-level view, not just roots[0].
        setRootTag(roots);
        // dirtyFlags goes from -1 to 1 and is reset to 0 by the scheduled pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        synchronized(this) {
            // Clears the flag; no view is updated.
            this.dirtyFlags = 0;
        }
    }
}
