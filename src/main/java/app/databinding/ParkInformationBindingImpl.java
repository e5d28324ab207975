/*
 * Maps six view ids to slots 1 through 6 and lets mapBindings fill a seven-slot array. Slot 0
 * holds the LinearLayout root, which becomes the base class's container field rather than a
 * private root field. The constructor casts each slot to its view type. On the first pass after
 * construction, or after any invalidateAll, executeBindings applies a top system margin to that
 * container.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import jp.lanvetra.portalapp.R;

public class ParkInformationBindingImpl extends ParkInformationBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers fix where each view lands in the bindings array; for example,
        // R.id.calendar_list in slot 2 is what the constructor reads back as calendarList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.calendar_list, 2);
        sViewsWithIds.put(R.id.park_select_view, 3);
        sViewsWithIds.put(R.id.operating_hours_view, 4);
        sViewsWithIds.put(R.id.ticket_sales_view, 5);
        sViewsWithIds.put(R.id.facility_suspensions_view, 6);
    }

    public ParkInformationBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Seven slots: the six mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ParkInformationBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.lanvetra.portalapp.ui.parkInformation.CalendarListView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (jp.lanvetra.portalapp.ui.parkInformation.FacilitySuspensionsView) bindings[6]
            , (jp.lanvetra.portalapp.ui.parkInformation.OperatingHoursView) bindings[4]
            , (jp.lanvetra.portalapp.ui.common.LocationTabLayoutView) bindings[3]
            , (jp.lanvetra.portalapp.ui.parkInformation.TicketSalesView) bindings[5]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            );
        // this.container is the field holding slot 0; the bare root on the next line is the
        // constructor's View parameter.
        this.container.setTag(null);
        setRootTag(root);
        // Runs last, so every field is set before the dirty bit is raised and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 exists; a pass with it clear, such as a second pass with no invalidateAll
        // in between, leaves the margin alone.
        if ((dirtyFlags & 0x1L) != 0) {
            app.extensions.ViewExtensions.setSystemMarginTop(this.container, true);
        }
    }
}
