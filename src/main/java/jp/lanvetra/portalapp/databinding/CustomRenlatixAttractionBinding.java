/*
 * Gives typed access to one attraction row's views. inflate creates the layout and hands it to
 * bind, which finds each child by id and fails at the first one missing. The private constructor
 * then stores the views.
 */
package jp.lanvetra.portalapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.lanvetra.portalapp.R;

/**
 * View binding for one attraction row of the RenlaTix list: image, name, status, height limit and
 * the pass button. Every view is required.
 */
public final class CustomRenlatixAttractionBinding implements ViewBinding {

    public final LinearLayout root;

    public final ImageView attractionImage;

    public final TextView title;

    public final TextView statusMessage;

    public final TextView heightLimit;

    public final Button availableRenlatix;

    private CustomRenlatixAttractionBinding(LinearLayout root, ImageView attractionImage, TextView title,
                                            TextView statusMessage, TextView heightLimit, Button availableRenlatix) {
        this.root = root;
        this.attractionImage = attractionImage;
        this.title = title;
        this.statusMessage = statusMessage;
        this.heightLimit = heightLimit;
        this.availableRenlatix = availableRenlatix;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without attaching, so parent's layout params still apply, then adds the view itself
     * when attachToParent is true; parent must be non-null in that case.
     */
    public static CustomRenlatixAttractionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_renlatix_attraction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomRenlatixAttractionBinding bind(View rootView) {
        // The order of ids fixes the indices used below: index 0 is the image and 4 the pass
        // button.
        int[] ids = {R.id.attraction_image, R.id.title, R.id.status_message, R.id.height_limit, R.id.available_renlatix};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches beneath rootView; the first missing id throws a
            // NullPointerException naming its resource, so no partial binding is returned.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // rootView must be a LinearLayout and each view of the type cast here, or a
        // ClassCastException follows.
        return new CustomRenlatixAttractionBinding((LinearLayout) rootView, (ImageView) views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], (Button) views[4]);
    }
}
