/*
 * Abstract binding for a QR scan screen. It stores a camera PreviewView, the root
 * ConstraintLayout, a message TextView, a QRScanAreaView and a toolbar once, as final fields, in
 * constructor parameter order.
 */
package app.databinding;

import android.view.View;

public abstract class QrScanBinding2 extends androidx.databinding.ViewDataBinding {
    // views
    public final androidx.camera.view.PreviewView previewView;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.widget.TextView messageText;

    public final jp.lanvetra.portalapp.ui.qr.QRScanAreaView qrScanArea;

    public final jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar;

    protected QrScanBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.camera.view.PreviewView previewView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView messageText
        , jp.lanvetra.portalapp.ui.qr.QRScanAreaView qrScanArea
        , jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar
    ) {
        // Subclasses pass the root layout as the second argument, after the preview view. The
        // order must match these parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.previewView = previewView;
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.qrScanArea = qrScanArea;
        this.toolbar = toolbar;
    }
}
