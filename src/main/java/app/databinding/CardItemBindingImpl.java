/*
 * Finds the card, image and title views of a card item layout by ID, and the root ConstraintLayout
 * through its binding tag. The three child views go to the parent, and the root is kept in a field
 * of this class. invalidateAll, hasPendingBindings and executeBindings share one dirty flag under
 * the object's lock. A pass binds nothing and only clears that flag.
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

public class CardItemBindingImpl extends CardImageBinding  {

    @Nullable
    private static final SparseIntArray VIEW_IDS;
    // Maps view IDs to their index in the bindings array.
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.card, 1);
        VIEW_IDS.put(R.id.image, 2);
        VIEW_IDS.put(R.id.title, 3);
    }

    /**
     * Starts with every bit set, so a pass is pending until invalidateAll narrows it to bit 0.
     */
    private long dirtyFlags = -1L;

    /**
     * Held here because the parent constructor takes only the three child views.
     */
    private final ConstraintLayout rootLayout;


    public CardItemBindingImpl(@Nullable final DataBindingComponent component, final View root) {
            // Four slots: the root at 0, then card, image and title at 1 to 3.
            this(component, root, ViewDataBinding.mapBindings(
                component, root, 4, null, VIEW_IDS));
        }
    private CardItemBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
            // The casts follow the parent's parameter order of card, image and title, which here
            // matches the slot order 1, 2, 3.
            super(component, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the library's layout tag from the root, so setRootTag can put this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
        }
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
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
    protected void executeBindings(){
    // There are no bound expressions, so the pass only marks the binding clean.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    }
}
