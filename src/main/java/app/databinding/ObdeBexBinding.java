/*
 * Binds a check-in screen to CheckInFragmentBinding. The screen has a video view, title and
 * message texts, a GPS message and a share button. The toolbar in slot 1 has no entry in
 * viewIndexMap; mapBindings places it from its own binding tag. executeBindings applies
 * ViewExtensions.setSystemMarginTop to the toolbar whenever bit 0 of the dirty flags is set.
 * invalidateAll sets that bit and asks for a rebind, and the constructor calls it last so the
 * first pass applies the margin call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.galdevan.GaldeVanVideoView;
import jp.lanvetra.portalapp.ui.galdevan.customview.GaldeVanGroupToolbar;

public class ObdeBexBinding extends CheckInFragmentBinding {
    
    /**
     * Maps ids to slots 2 through 6; slot 0 is the root and slot 1 is the tagged toolbar, so
     * neither is listed here.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIndexMap;
    
    static {
        (viewIndexMap = new SparseIntArray()).put(R.id.smart_check_in_video, 2);
        ObdeBexBinding.viewIndexMap.put(R.id.text_title, 3);
        ObdeBexBinding.viewIndexMap.put(R.id.text_message, 4);
        ObdeBexBinding.viewIndexMap.put(R.id.text_gps_message, 5);
        ObdeBexBinding.viewIndexMap.put(R.id.button_share, 6);
    }
    
    private long dirtyFlags;
    
    public ObdeBexBinding(@androidx.annotation.Nullable final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, ObdeBexBinding.viewIndexMap));
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
            // Flags are read and cleared together under the lock so an invalidateAll arriving
            // during the pass schedules another one instead of being wiped.
            v0 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((v0 & 1L) != 0L) {
            ViewExtensions.setSystemMarginTop(this.toolbar, true);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    private ObdeBexBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (Button)array[6], (ConstraintLayout)array[0], (GaldeVanVideoView)array[2], (TextView)array[5], (TextView)array[4], (TextView)array[3], (GaldeVanGroupToolbar)array[1]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        // The toolbar's tag is cleared as well, because it carried the binding tag mapBindings
        // used to place it in slot 1.
        this.toolbar.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
