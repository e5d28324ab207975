/*
 * Concrete binding for the main map screen, created from an inflated view tree that is mapped into
 * four slots: the root plus three ids. The map view, the location button and the card pager go to
 * the parent, and the root is kept privately. There are no variables or observed fields, so a bind
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class MainMapBindingImpl extends MainMapFragmentBinding  {

    // Maps view ids to their index in the bindings array.
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.map_view, 1);
        viewIdIndexes.put(R.id.button_my_location, 2);
        viewIdIndexes.put(R.id.viewpager_facility_card, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public MainMapBindingImpl(@Nullable DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdIndexes));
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    private MainMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button in slot 2 is passed before the map view in slot 1, following the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (jp.lanvetra.portalapp.ui.main.map.MainMapView) bindings[1]
            , (jp.lanvetra.portalapp.ui.main.map.card.FacilityCardListViewPager) bindings[3]
            );
        // The root has no field in the parent, so its ConstraintLayout is kept here to clear its
        // tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which resets the flags.
        invalidateAll();
    }
}
