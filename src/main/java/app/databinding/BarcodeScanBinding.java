/*
 * Abstract binding for the barcode scan layout. It holds four view references, which the
 * constructor sets once as final fields. Its static inflate methods build the concrete subclass
 * through the data binding library.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class BarcodeScanBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final androidx.camera.view.PreviewView cameraPreview;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.widget.TextView statusText;

    public final jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar;

    protected BarcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.camera.view.PreviewView cameraPreview
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView statusText
        , jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPreview = cameraPreview;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.toolbar = toolbar;
    }

    /**
     * Uses the library's default component. The view is inflated with no parent and is not
     * attached, so the caller must place getRoot() in a container itself.
     */
    public static BarcodeScanBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BarcodeScanBinding inflate(android.view.LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only if the library returns the binding type generated for
        // fragment_barcode_scan. Passing a component here replaces the default one.
        return (BarcodeScanBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater,
            jp.lanvetra.portalapp.R.layout.fragment_barcode_scan,
            null,
            false,
            component);
    }
}
