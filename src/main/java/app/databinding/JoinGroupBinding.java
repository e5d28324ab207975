package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.ClearEditTextView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

/**
 * Binding for the join-group layout. Its only binding work is applying the system top margin to
 * the root container.
 */
public class JoinGroupBinding extends JoinGroupBaseBinding {

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The ids fill slots 1–4 and the root container is slot 0, which is why mapBindings is
        // asked for 5 slots.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.join_group_description, 2);
        viewIdMap.put(R.id.edit_text, 3);
        viewIdMap.put(R.id.ok_button, 4);
    }
    private long dirtyFlags = -1L;

    public JoinGroupBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private JoinGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ClearEditTextView) bindings[3]
            , (TextView) bindings[2]
            , (Button) bindings[4]
            , (OlcToolbar) bindings[1]
            );
        // Clears the tag that mapBindings has already read from the root container.
        this.container.setTag(null);
        setRootTag(root);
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
        // The flags are copied and cleared under the lock and acted on outside it. An invalidateAll
        // that arrives during the work sets the bit again and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set by invalidateAll and by the initial -1L. The margin is therefore applied on
        // the first pass and after every invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemMarginTop(this.container, true);
        }
    }
}
