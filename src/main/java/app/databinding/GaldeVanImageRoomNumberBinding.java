/*
 * Wraps a room-number layout that can be inflated into a caller-supplied parent, exposing a
 * LinearLayoutCompat and a TextView. Unlike the detached-only helpers in the other bindings,
 * inflate takes a parent and an attachToRoot flag and passes both through. The short form fills in
 * the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

/**
 * Binding for the room-number layout, exposing its room number layout and the text view showing the room
 * number.
 */
public abstract class GaldeVanImageRoomNumberBinding extends ViewDataBinding {


    public final LinearLayoutCompat roomNumberLayout;
    public final TextView roomNumber;
    protected GaldeVanImageRoomNumberBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final LinearLayoutCompat roomNumberLayout, final TextView roomNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomNumberLayout = roomNumberLayout;
        this.roomNumber = roomNumber;
    }
    public static GaldeVanImageRoomNumberBinding inflate(final LayoutInflater inflater,
                @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GaldeVanImageRoomNumberBinding inflate(final LayoutInflater inflater,
                @Nullable final android.view.ViewGroup root, final boolean attachToRoot,
                @Nullable final Object component) {
        // root and attachToRoot go straight to inflateInternal, so whether the layout ends up
        // attached to root is the caller's choice.
        return (GaldeVanImageRoomNumberBinding) ViewDataBinding.inflateInternal
            (
                inflater,
                R.layout.custom_online_check_in_image_room_number,
                root,
                attachToRoot,
                component
            );
    }


}
