/*
 * Abstract data-binding holder for a QR code screen. It holds a root ConstraintLayout, a toolbar,
 * a CardView around the QR image, a photoKey text view and one Button, each stored in a public
 * final field by the protected constructor. It has no inflate method; QrCodeLayoutBindingImpl
 * supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class QrCodeLayoutBinding extends ViewDataBinding {
  public final Button buttonBraleRia;

  public final ConstraintLayout rootLayout;

  public final TextView photoKey;

  public final CardView qrCodeLayout;

  public final ImageView qrImage;

  public final OlcToolbar toolbar;

  protected QrCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBraleRia, ConstraintLayout rootLayout, TextView photoKey, CardView qrCodeLayout,
      ImageView qrImage, OlcToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBraleRia = buttonBraleRia;
    this.rootLayout = rootLayout;
    this.photoKey = photoKey;
    this.qrCodeLayout = qrCodeLayout;
    this.qrImage = qrImage;
    this.toolbar = toolbar;
  }
}
