/*
 * Holds typed references to ten views: a QRScanAreaView, four plain overlay Views, a button, a
 * PreviewView, a ConstraintLayout container, a message TextView and an OlcToolbar. The constructor
 * hands the binding component, root and local field count to ViewDataBinding, then stores each
 * view argument in its same-named field. No inflate method is declared, so a subclass constructor
 * must supply the views.
 */
package app.databinding;

import android.view.View;

public abstract class QrScanBinding extends androidx.databinding.ViewDataBinding {
    public final jp.lanvetra.portalapp.ui.qr.QRScanAreaView qrScanArea;
    public final android.view.View topOverlay;
    public final android.view.View leftOverlay;
    public final android.view.View rightOverlay;
    public final android.view.View bottomOverlay;
    public final android.widget.Button buttonBraleRia;
    /**
     * PreviewView is the CameraX view that displays a camera preview. This class only holds the
     * reference; nothing here starts a camera.
     */
    public final androidx.camera.view.PreviewView cameraCapturePreviewView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView messageText;
    public final jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar;

    protected QrScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.lanvetra.portalapp.ui.qr.QRScanAreaView qrScanArea
        , android.view.View topOverlay
        , android.view.View leftOverlay
        , android.view.View rightOverlay
        , android.view.View bottomOverlay
        , android.widget.Button buttonBraleRia
        , androidx.camera.view.PreviewView cameraCapturePreviewView
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView messageText
        , jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrScanArea = qrScanArea;
        this.topOverlay = topOverlay;
        this.leftOverlay = leftOverlay;
        this.rightOverlay = rightOverlay;
        this.bottomOverlay = bottomOverlay;
        this.buttonBraleRia = buttonBraleRia;
        this.cameraCapturePreviewView = cameraCapturePreviewView;
        this.container = container;
        this.messageText = messageText;
        this.toolbar = toolbar;
    }
}
