/*
 * Binds the attraction detail layout. inflate builds it with no parent, bind looks up eleven
 * required children by id, and the constructor unpacks them from the array by position.
 */
package jp.lanvetra.portalapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.lanvetra.portalapp.R;

/**
 * View binding for the RenlaTix attraction detail: picture, texts, announcements, detail rows and
 * the map and next step buttons. Every view is required.
 */
public final class CustomRenlatixAttractionDetailBinding implements ViewBinding {

    public final ScrollView root;

    public final Button buttonBack;

    public final ImageView image;

    public final TextView textSponsor;

    public final TextView textLocationArea;

    public final TextView title;

    public final LinearLayout menuButtonContainer;

    public final Button buttonMap;

    public final TextView nextStepText;

    public final TextView textOverview;

    public final LinearLayout layoutAnnouncement;

    public final LinearLayout detailContainer;

    /**
     * views must follow the order of ids in bind: index 0 is the back button, 10 the detail
     * container; a reordered array would cast the wrong view or fail.
     */
    private CustomRenlatixAttractionDetailBinding(ScrollView root, View[] views) {
        this.root = root;
        this.buttonBack = (Button) views[0];
        this.image = (ImageView) views[1];
        this.textSponsor = (TextView) views[2];
        this.textLocationArea = (TextView) views[3];
        this.title = (TextView) views[4];
        this.menuButtonContainer = (LinearLayout) views[5];
        this.buttonMap = (Button) views[6];
        this.nextStepText = (TextView) views[7];
        this.textOverview = (TextView) views[8];
        this.layoutAnnouncement = (LinearLayout) views[9];
        this.detailContainer = (LinearLayout) views[10];
    }

    public ScrollView getRoot() {
        return root;
    }

    public static CustomRenlatixAttractionDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout params from the XML; the caller supplies them
        // when it adds the view.
        return bind(inflater.inflate(R.layout.custom_renlatix_attraction_detail, null, false));
    }

    public static CustomRenlatixAttractionDetailBinding bind(View rootView) {
        int[] ids = {R.id.button_back, R.id.image, R.id.text_sponsor, R.id.text_location_area, R.id.title,
                R.id.menu_button_container, R.id.button_map, R.id.next_step_text, R.id.text_overview,
                R.id.layout_announcement, R.id.detail_container};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The search stops at the first missing id, throwing a NullPointerException with that
            // id's resource name.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // rootView must be a ScrollView, or the cast throws.
        return new CustomRenlatixAttractionDetailBinding((ScrollView) rootView, views);
    }
}
