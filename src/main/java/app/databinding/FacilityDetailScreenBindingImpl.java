/*
 * Builds FacilityDetailScreenBinding from an inflated view tree and keeps one piece of bind-time
 * state, a dirty flag. mapBindings fills a 22-slot array from the root: slot 0 is the root
 * ConstraintLayout, and slots 1 to 21 come from sViewsWithIds. The private constructor casts those
 * slots into the parent's fields and keeps slot 0 in mRoot. invalidateAll marks bit 0 and
 * schedules a rebind, executeBindings consumes the flag, and hasPendingBindings reports it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;

/**
 * Binds the facility detail screen. Its only bind-time work is one call to
 * ViewExtensions.setSystemPaddingTop on the root.
 */
public class FacilityDetailScreenBindingImpl extends FacilityDetailScreenBinding {

    /**
     * The slot numbers here are the indices the private constructor reads. Changing one without
     * the other puts the wrong view, or a view of the wrong type, into a field.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.image_frame, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.text_sponsor, 4);
        sViewsWithIds.put(R.id.text_location_area, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.menu_button_container_wrapper, 7);
        sViewsWithIds.put(R.id.menu_button_container, 8);
        sViewsWithIds.put(R.id.button_map, 9);
        sViewsWithIds.put(R.id.ride_shot_layout, 10);
        sViewsWithIds.put(R.id.ride_shot_title, 11);
        sViewsWithIds.put(R.id.ride_shot_message, 12);
        sViewsWithIds.put(R.id.ride_shot_setting, 13);
        sViewsWithIds.put(R.id.overview_layout, 14);
        sViewsWithIds.put(R.id.text_overview, 15);
        sViewsWithIds.put(R.id.layout_announcement, 16);
        sViewsWithIds.put(R.id.bottom_layout, 17);
        sViewsWithIds.put(R.id.detail_container, 18);
        sViewsWithIds.put(R.id.notes_text, 19);
        sViewsWithIds.put(R.id.button_back, 20);
        sViewsWithIds.put(R.id.next_step_text, 21);
    }
    /**
     * The root ConstraintLayout, which is not exposed through the parent's fields; executeBindings
     * uses it as the target of the padding call.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public FacilityDetailScreenBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, android.view.View root) {
        // 22 is the slot count: the root plus the 21 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FacilityDetailScreenBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.Button) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Field initializers ran right after super returned, so mDirtyFlags is already all ones
        // here. The invalidateAll call below narrows it to 0x1.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This layout has no variables, so each variableId takes the default branch and the method
        // always returns false.
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, then read outside it. An invalidateAll
        // that arrives during the bind therefore sets a fresh bit for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set by the constructor's invalidateAll and by any later call to it, so
        // setSystemPaddingTop runs on the first bind and again after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemPaddingTop(this.mRoot, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
