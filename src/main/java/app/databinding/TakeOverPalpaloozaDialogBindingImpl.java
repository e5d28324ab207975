/*
 * Maps eleven ids to slots 1 through 11 and has mapBindings fill a twelve-slot array whose slot 0
 * is a FrameLayout root, kept privately as mboundView0. The constructor casts each slot to the
 * type its base-class parameter expects, then clears the root's tag, records the binding on the
 * root and marks it dirty. No view state comes from data: executeBindings only clears the dirty
 * bit, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import jp.lanvetra.portalapp.R;

public class TakeOverPalpaloozaDialogBindingImpl extends TakeOverPalpaloozaDialogBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.container goes to slot 1, which the constructor passes as the RealtimeBlurView, so
        // the view with that id must be a RealtimeBlurView or the cast fails.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.content_container, 3);
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.action, 8);
        sViewsWithIds.put(R.id.overlay, 9);
        sViewsWithIds.put(R.id.guideline_start, 10);
        sViewsWithIds.put(R.id.guideline_end, 11);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public TakeOverPalpaloozaDialogBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Twelve slots: the FrameLayout root plus eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private TakeOverPalpaloozaDialogBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot indices are not in ascending order because they follow the base constructor's
        // parameters; guidelineEnd reads slot 11 and guidelineStart reads slot 10, matching their
        // ids in the map.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.media3.ui.PlayerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
