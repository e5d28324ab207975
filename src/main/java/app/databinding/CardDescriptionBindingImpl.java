/*
 * Finds the views of a card description layout once, by ID and by the root's binding tag, and
 * hands them to the parent in its parameter order. After that the binding does no work, because
 * executeBindings only clears the dirty flag. That single flag, guarded by the object's lock, is
 * how invalidateAll schedules a pass and hasPendingBindings reports one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

/**
 * Binds the cardView description layout. No view takes a bound value.
 */
public class CardDescriptionBindingImpl extends CardDescriptionBinding  {

    @Nullable
    private static final SparseIntArray VIEW_IDS;
    // Maps view IDs to their index in the bindings array.
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.card, 1);
        VIEW_IDS.put(R.id.image, 2);
        VIEW_IDS.put(R.id.description, 3);
    }

    /**
     * Starts with every bit set, so a pass counts as pending even before the constructor's
     * invalidateAll narrows it to bit 0.
     */
    private long dirtyFlags = -1L;


    public CardDescriptionBindingImpl(@Nullable final DataBindingComponent component, final View root) {
            // There are four slots: the root at 0, then cardView, image and description at 1 to 3.
            this(component, root, ViewDataBinding.mapBindings(
                component, root, 4, null, VIEW_IDS));
        }
    private CardDescriptionBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
            // Slot 0 is the root ConstraintLayout, which is passed second to match the parent's
            // parameter order. The other views come from the ID map: card from slot 1, description
            // from slot 3, image from slot 2.
            super(component, root, 0
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        // Only the root carries a library tag, because the other views are found by ID. Clearing
        // it frees the root's tag before setRootTag stores this binding there.
        this.rootLayout.setTag(null);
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
            // Any set bit counts as pending work. The library skips executeBindings when this
            // returns false.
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
    protected void executeBindings(){
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    }
}
