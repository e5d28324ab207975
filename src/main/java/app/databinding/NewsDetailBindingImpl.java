/*
 * Maps the news detail layout into eight slots and hands them to the parent fields. On each dirty
 * pass, it calls ViewExtensions.setSystemMarginTop on the container. The constructor's
 * invalidateAll sets bit 0 and requests a rebind, and executeBindings then takes and clears the
 * flags and acts on bit 0. There are no variables or observed fields, so setVariable and
 * onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public class NewsDetailBindingImpl extends NewsDetailBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 1 to 7; slot 0 is the root, which the parent receives as container.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.news_container, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.start_at_text_view, 4);
        sViewsWithIds.put(R.id.border_view, 5);
        sViewsWithIds.put(R.id.details_text_view, 6);
        sViewsWithIds.put(R.id.detail_step_button, 7);

    }


    private long mDirtyFlags = -1L;

    public NewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));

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
        long dirtyFlags;
        // The flags are read and cleared in one locked step, so a concurrent invalidateAll is not
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0 is ever set, so every pass that follows an invalidateAll applies the margin
        // again. The toolbar and scroll view get no call here.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemMarginTop(this.container, true);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }

    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private NewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // Slot 0 goes to container and slot 5 to borderView; each cast throws ClassCastException
        // if the view type in the layout changes.
        super(bindingComponent, root,  0
                , (View)bindingComponents[5]
                , (ConstraintLayout)bindingComponents[0]
                , (Button)bindingComponents[7]
                , (TextView)bindingComponents[6]
                , (NestedScrollView)bindingComponents[2]
                , (TextView)bindingComponents[4]
                , (TextView)bindingComponents[3]
                , (OlcToolbar)bindingComponents[1]

        );
        // Clears the plain tag that marked the root for mapBindings; setRootTag then stores the
        // binding under its own key, and invalidateAll schedules the first margin pass.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

}
