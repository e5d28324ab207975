/*
 * Typed handle for the barcode-scan activity layout: it holds the root ConstraintLayout and the
 * FragmentContainerView inside it, and inflate builds the binding through the data binding
 * library.
 */
package app.databinding;

import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityGoodsBarcodeScanBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;

    public final ConstraintLayout container;

    /**
     * Parameter order is container, then fragmentContainer, which is not the order the fields are
     * declared in.
     */
    protected ActivityGoodsBarcodeScanBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container, FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fragmentContainer = fragmentContainer;
    }

    public static ActivityGoodsBarcodeScanBinding inflate(LayoutInflater inflater) {
        // Uses the library's default binding component, so inflate and inflateWithComponent called
        // with that default give the same result.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsBarcodeScanBinding inflateWithComponent(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the inflated view is returned unattached and
        // the caller decides where it goes.
        return ViewDataBinding.inflateInternal(inflater, jp.lanvetra.portalapp.R.layout.activity_goods_barcode_scan, null, false, bindingComponent);
    }
}
