/*
 * Binds a dialog layout whose FrameLayout root holds a blur view, title and message texts and
 * three buttons, and passes those views to AutoLinkConfirmDialogBinding. The view with id
 * container is cast to RealtimeBlurView, so the layout must declare it with that class or
 * construction fails. No variables or observed fields exist: invalidateAll sets the dirty flag and
 * requests a rebind, executeBindings only clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;

public class RestorePhotosDialogBindingImpl extends AutoLinkConfirmDialogBinding {

    @androidx.annotation.NonNull
    private static final SparseIntArray sViewsWithIds;

    static {

        // Slots 1 to 6; with the root at slot 0 this gives the length 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.message_text, 3);
        sViewsWithIds.put(R.id.contact_button, 4);
        sViewsWithIds.put(R.id.restore_photos_button, 5);
        sViewsWithIds.put(R.id.close_button, 6);
    }

    private final FrameLayout rootLayout;
    /**
     * Starts at -1, which the constructor's invalidateAll replaces with 1; nonzero means a pass is
     * pending.
     */
    private long dirtyFlags = -1;

    public RestorePhotosDialogBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 7, null, sViewsWithIds)
        );
    }

    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 1;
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

        synchronized (this) {

            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags == 0) {

                return false;
            }
        }

        return true;
    }

    private RestorePhotosDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives close_button (6), contact_button (4), container (1), message_text
        // (3), restore_photos_button (5) and title_text (2) in that order; changing a slot here
        // changes which button each parent field points at.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[4]
                , (com.github.mmin18.widget.RealtimeBlurView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[2]
        );

        // The FrameLayout root is held only in this class, read from slot 0 and cleared of its
        // mapping tag.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
