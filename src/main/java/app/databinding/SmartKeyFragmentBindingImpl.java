/*
 * Concrete binding for fragment_smart_key. mapBindings collects sixteen views: the root and
 * toolbar are found by binding tag and the rest by id. The constructor passes them to the
 * superclass, clears both tags, records the binding on the root and marks it dirty. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty bit under a lock on this. When the bit is
 * set, executeBindings calls ViewExtensions.setSystemMarginTop on the toolbar. There are no
 * variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.galdevan.GaldeVanRoomNumberView;
import jp.lanvetra.portalapp.ui.galdevan.GaldeVanVideoView;
import jp.lanvetra.portalapp.ui.galdevan.customview.GaldeVanGroupToolbar;
import jp.lanvetra.portalapp.ui.galdevan.customview.GaldeVanGuideTabLayout;
import jp.lanvetra.portalapp.ui.galdevan.key.GaldeVanUnlockTutorialView;

public class SmartKeyFragmentBindingImpl extends SmartKeyFragmentBinding  {

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view ids and their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are absent from the map because the root and the toolbar are located by
        // their binding tags; these ids fill slots 2 to 15.
        sViewsWithIds.put(R.id.online_check_in_video, 2);
        sViewsWithIds.put(R.id.layout_room, 3);
        sViewsWithIds.put(R.id.room_number, 4);
        sViewsWithIds.put(R.id.text_guests_name, 5);
        sViewsWithIds.put(R.id.text_period, 6);
        sViewsWithIds.put(R.id.text_title, 7);
        sViewsWithIds.put(R.id.text_message, 8);
        sViewsWithIds.put(R.id.unlock_button, 9);
        sViewsWithIds.put(R.id.button_minimum_attendant, 10);
        sViewsWithIds.put(R.id.button_download_key, 11);
        sViewsWithIds.put(R.id.button_share, 12);
        sViewsWithIds.put(R.id.layout_guide_tab, 13);
        sViewsWithIds.put(R.id.view_unlock_tutorial, 14);
        sViewsWithIds.put(R.id.view_unlock_tap, 15);
    }

    public SmartKeyFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View root) {
        // Sixteen slots hold the root, the toolbar and the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private SmartKeyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must go to the matching parameter. For example, bindings[8] from
        // R.id.text_message is passed as messageText, and bindings[6] from R.id.text_period is
        // passed as periodText, even though they are not adjacent.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (Button) bindings[10]
            , (Button) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (GaldeVanGuideTabLayout) bindings[13]
            , (LinearLayout) bindings[3]
            , (GaldeVanVideoView) bindings[2]
            , (GaldeVanRoomNumberView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (GaldeVanGroupToolbar) bindings[1]
            , (Button) bindings[9]
            , (View) bindings[15]
            , (GaldeVanUnlockTutorialView) bindings[14]
            );
        this.rootLayout.setTag(null);
        // The toolbar's tag is cleared as well, since mapBindings found it by tag.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to 0x1 and schedules the first pass.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Only the toolbar is adjusted; the other views receive nothing from this binding.
                ViewExtensions.setSystemMarginTop(this.toolbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
