/*
 * Holds a message text and a room-number view passed in by a subclass. No inflate method is
 * declared here, so instances come only from concrete subclasses through this protected
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RoomNumberBinding extends ViewDataBinding {
    public final android.widget.TextView messageText;
    public final jp.lanvetra.portalapp.ui.galdevan.GaldeVanRoomNumberView roomNumberView;

    protected RoomNumberBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView messageText
        , jp.lanvetra.portalapp.ui.galdevan.GaldeVanRoomNumberView roomNumberView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.roomNumberView = roomNumberView;
    }
}
