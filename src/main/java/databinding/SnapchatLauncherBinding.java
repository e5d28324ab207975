/*
 * Binds the capture preview screen. inflate creates the view detached from any parent. bind looks
 * up the five children by ID in one loop, then casts each to its type in the order of the IDs
 * array.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.lanvetra.portalapp.R;

/**
 * View binding for the Snapchat screen: the captured image or video, and its close, store and
 * share buttons. Every view is required.
 */
public final class SnapchatLauncherBinding implements ViewBinding {

    public final FrameLayout root;

    public final ImageView previewImage;

    public final VideoView previewVideo;

    public final Button closeButton;

    public final Button storeButton;

    public final Button shareButton;

    private SnapchatLauncherBinding(FrameLayout root, ImageView previewImage, VideoView previewVideo,
                                    Button closeButton, Button storeButton, Button shareButton) {
        this.root = root;
        this.previewImage = previewImage;
        this.previewVideo = previewVideo;
        this.closeButton = closeButton;
        this.storeButton = storeButton;
        this.shareButton = shareButton;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static SnapchatLauncherBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.snapchat_launcher, null, false));
    }

    public static SnapchatLauncherBinding bind(View rootView) {
        // The order of this array fixes each view's index: views[0] is the image, views[1] the
        // video, and so on up to views[4], the share button. Reordering the array without the
        // casts below breaks them.
        int[] ids = {R.id.preview_image, R.id.preview_video, R.id.close_button, R.id.store_button, R.id.share_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The lookup stops at the first missing ID. The message names that view by its
                // full resource name in the package:type/entry form that getResourceName returns.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast relies on the layout, so a view of another class under one of these IDs throws
        // ClassCastException here.
        return new SnapchatLauncherBinding((FrameLayout) rootView, (ImageView) views[0], (VideoView) views[1],
                (Button) views[2], (Button) views[3], (Button) views[4]);
    }
}
