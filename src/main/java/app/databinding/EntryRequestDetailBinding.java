/*
 * Maps the views of the entry request detail layout into the parent binding's fields and keeps one
 * layout step in sync: a top system margin on rootLayout. The public constructor has
 * ViewDataBinding.mapBindings fill a 43-slot array, where slots 1 to 42 come from the id table.
 * The private constructor then casts each slot into the parent's parameter list. A single dirty
 * bit, set by invalidateAll and read under a lock by executeBindings, decides when the margin call
 * runs. setVariable accepts nothing and the local field count is 0, so nothing else triggers a
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import jp.lanvetra.portalapp.R;

public class EntryRequestDetailBinding extends EntryRequestConfirmBinding {
    /**
     * Each key is a view id from R.id and each value is that view's slot in the bindings array.
     * The 42 entries fill slots 1 to 42, which leaves slot 0 without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // binding index of each view that has an id
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.show_title_layout, 2);
        sViewsWithIds.put(R.id.show_image, 3);
        sViewsWithIds.put(R.id.show_name_text, 4);
        sViewsWithIds.put(R.id.view_border_1, 5);
        sViewsWithIds.put(R.id.show_info_group, 6);
        sViewsWithIds.put(R.id.show_venue_title_text, 7);
        sViewsWithIds.put(R.id.show_venue_text, 8);
        sViewsWithIds.put(R.id.view_border_2, 9);
        sViewsWithIds.put(R.id.performance_time_title_text, 10);
        sViewsWithIds.put(R.id.performance_time_text, 11);
        sViewsWithIds.put(R.id.view_border_3, 12);
        sViewsWithIds.put(R.id.open_time_title_text, 13);
        sViewsWithIds.put(R.id.open_time_text, 14);
        sViewsWithIds.put(R.id.view_border_4, 15);
        sViewsWithIds.put(R.id.curtain_time_title_text, 16);
        sViewsWithIds.put(R.id.curtain_time_text, 17);
        sViewsWithIds.put(R.id.curtain_time_area_text, 18);
        sViewsWithIds.put(R.id.curtain_time_reception_title_text, 19);
        sViewsWithIds.put(R.id.curtain_time_reception_time_text, 20);
        sViewsWithIds.put(R.id.entry_request_info_group, 21);
        sViewsWithIds.put(R.id.return_time_title_text, 22);
        sViewsWithIds.put(R.id.return_time_text, 23);
        sViewsWithIds.put(R.id.area_name_text, 24);
        sViewsWithIds.put(R.id.entry_request_time_title_text, 25);
        sViewsWithIds.put(R.id.entry_request_time_text, 26);
        sViewsWithIds.put(R.id.view_border_5, 27);
        sViewsWithIds.put(R.id.person_num_title_text, 28);
        sViewsWithIds.put(R.id.person_num_text, 29);
        sViewsWithIds.put(R.id.child_ticket_group, 30);
        sViewsWithIds.put(R.id.persons_have_ticket, 31);
        sViewsWithIds.put(R.id.child_count, 32);
        sViewsWithIds.put(R.id.person_num_note_text, 33);
        sViewsWithIds.put(R.id.view_border_6, 34);
        sViewsWithIds.put(R.id.use_tickets_title, 35);
        sViewsWithIds.put(R.id.use_tickets_container, 36);
        sViewsWithIds.put(R.id.view_border_7, 37);
        sViewsWithIds.put(R.id.entry_request_note_text, 38);
        sViewsWithIds.put(R.id.entry_request_start_text, 39);
        sViewsWithIds.put(R.id.entry_request_video_frame_layout, 40);
        sViewsWithIds.put(R.id.entry_request_result_image, 41);
        sViewsWithIds.put(R.id.entry_request_result_message, 42);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll. invalidateAll then narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public EntryRequestDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 43 must be the highest slot plus one. A view mapped to slot 43 or above would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }
    private EntryRequestDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first is
        // area_name_text from slot 24 and the second is child_count from slot 32. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (jp.lanvetra.portalapp.ui.entryrequest.EntryRequestVideoFrameLayout) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (jp.lanvetra.portalapp.ui.common.FacilityIconView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            );
        // Clears the layout tag that mapBindings read from this view, so later code sees a null
        // tag.
        this.rootLayout.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);

        // Called only after every field is set, because the rebind it requests reads
        // rootLayout.
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock, then schedules a rebind. requestRebind is called after the lock
     * is released, so scheduling does not happen while holding this monitor.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings copies and clears the flags, and again
     * after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rejects every variable id: a caller that sets a variable gets false and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    /**
     * With a local field count of 0, no observable can be registered. Returning false means a
     * field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock and then used outside it. An invalidateAll
        // call that arrives meanwhile sets the flags again and schedules another pass, so it is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only bit invalidateAll sets. setSystemMarginTop therefore runs on the first
        // bind and again after every later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // rootLayout is the only view this binding changes during a bind pass.
            app.extensions.ViewExtensions.setSystemMarginTop(this.rootLayout, true);
        }
    }
}
