/*
 * Concrete card binding built from an array of root views. The public constructor maps them into a
 * seven-slot array, and the private one casts the slots into the parent's fields. A dirty flag
 * records pending rebinds; with no variables or observed fields, each bind just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class GaldeVanCardBindingImpl extends GaldeVanCardBinding  {

    // Maps view ids to their index in the bindings array.
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Slot 0 is the tagged CardView and the six ids fill slots 1 to 6, hence a size of 7.
        viewIdIndexes.put(R.id.image_card, 1);
        viewIdIndexes.put(R.id.image_hotel_logo, 2);
        viewIdIndexes.put(R.id.text_status, 3);
        viewIdIndexes.put(R.id.image_hotel_key_logo, 4);
        viewIdIndexes.put(R.id.room_number, 5);
        viewIdIndexes.put(R.id.text_stay_length, 6);
    }

    private long dirtyFlags = -1L;

    public GaldeVanCardBindingImpl(@Nullable DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, null, viewIdIndexes));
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
    private GaldeVanCardBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots go to parameters in the parent's order: statusImage receives slot 1, the
        // image_card view, and hotelLogoImage receives slot 2. Editing either the id table or this
        // list therefore shifts which view a field holds.
        super(bindingComponent, roots[0], 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (jp.lanvetra.portalapp.ui.galdevan.GaldeVanRoomNumberView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.cardView.setTag(null);
        // Tags each root in the array with this binding.
        setRootTag(roots);
        invalidateAll();
    }
}
