/*
 * Fills the eleven view fields of EntryRequestTicketInfoBinding for a layout whose root is a
 * ConstraintLayout. Each field view is found by id into slots 1 through 11, and the root takes
 * slot 0 and is kept privately. The layout has no variables or observed fields, so executeBindings
 * only clears dirtyFlags and sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class ShowTicketBinding extends EntryRequestTicketInfoBinding  {

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // mapBindings stores each view at the slot number given here, and the constructor reads it
        // back by the same number, so a change to one must be matched in the other.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.container, 1);
        VIEWS_WITH_IDS.put(R.id.show_back_image, 2);
        VIEWS_WITH_IDS.put(R.id.show_overlay_image, 3);
        VIEWS_WITH_IDS.put(R.id.ticket_number, 4);
        VIEWS_WITH_IDS.put(R.id.age_and_ticket_type, 5);
        VIEWS_WITH_IDS.put(R.id.open_curtain_time, 6);
        VIEWS_WITH_IDS.put(R.id.show_name, 7);
        VIEWS_WITH_IDS.put(R.id.nickname, 8);
        VIEWS_WITH_IDS.put(R.id.guideline_start, 9);
        VIEWS_WITH_IDS.put(R.id.guideline_end, 10);
        VIEWS_WITH_IDS.put(R.id.qr_image, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // long field to indicate when bindings are dirty
    private long dirtyFlags = -1;

    public ShowTicketBinding(
        @androidx.annotation.Nullable final DataBindingComponent bindingComponent,
        final View root) {
        // 12 slots: the root at 0 and the eleven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
            null, VIEWS_WITH_IDS));
    }
    private ShowTicketBinding(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        // Order follows the superclass's alphabetical parameters. ageAndTicketType comes from slot
        // 5, cardView from slot 1 (the view with id container), guidelineEnd from slot 10 and
        // guidelineStart from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; every other view was found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves dirtyFlags from -1 to 1 and schedules the rebind that sets it to 0.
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
            // True until the first executeBindings and again after each invalidateAll.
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
            // Clears the flag; nothing else is bound.
            this.dirtyFlags = 0;
        }
    }
}
