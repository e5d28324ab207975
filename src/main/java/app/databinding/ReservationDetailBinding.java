/*
 * Abstract holder for the reservation detail screen. It covers a scrolling frame with a header
 * image, service name, title and description, a menu row of buttons, expiry, usage and ticket
 * count rows, and a ticket list. It also holds two attraction groups (tdl and tds) with
 * ExpandableLayout containers, plus caution text and a back button. The generated subclass finds
 * all thirty views and passes them to the constructor, which stores each in a public final field.
 * No variables are declared, so fragment code sets content on the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ReservationDetailBinding extends ViewDataBinding {
    public final View attractionListDivider;
    public final TextView attractionListLabel;
    public final ImageButton buttonBack;
    public final Button buttonRenlatix;
    public final Button buttonRefund;
    public final TextView caution;
    public final FrameLayout rootFrame;
    public final TextView description;
    public final ReservationExplanationItemView expirationDate;
    public final ReservationExplanationItemView howToUse;
    public final ImageView image;
    public final FrameLayout imageFrame;
    public final LinearLayout menuButtonContainer;
    public final ScrollView scrollContainer;
    public final TextView serviceName;
    /**
     * Each of the tdl and tds groups has the same five members: a ConstraintLayout container, a
     * title, an icon, an ExpandableLayout list container and a LinearLayout list.
     */
    public final ConstraintLayout tdlAttractionsContainer;
    public final ImageView tdlAttractionsIcon;
    public final LinearLayout tdlAttractionsList;
    public final ExpandableLayout tdlAttractionsListContainer;
    public final TextView tdlAttractionsTitle;
    public final ConstraintLayout tdsAttractionsContainer;
    public final ImageView tdsAttractionsIcon;
    public final LinearLayout tdsAttractionsList;
    public final ExpandableLayout tdsAttractionsListContainer;
    public final TextView tdsAttractionsTitle;
    public final View ticketListDivider;
    public final TextView ticketListLabel;
    public final ReservationExplanationItemView ticketNum;
    public final LinearLayout ticketsContainer;
    public final TextView title;

    /**
     * Arguments are matched by position. The fourth view argument, named buttonGalnevio, is stored
     * in buttonRenlatix, so the parameter order must stay in step with the assignments below.
     */
    protected ReservationDetailBinding(Object _bindingComponent, View root_, int _localFieldCount, View attractionListDivider2, TextView attractionListLabel2, ImageButton buttonBack2, Button buttonGalnevio, Button buttonRefund2, TextView caution2, FrameLayout rootFrame2, TextView description2, ReservationExplanationItemView expirationDate2, ReservationExplanationItemView howToUse2, ImageView image2, FrameLayout imageFrame2, LinearLayout menuButtonContainer2, ScrollView scrollContainer2, TextView serviceName2, ConstraintLayout tdlAttractionsContainer2, ImageView tdlAttractionsIcon2, LinearLayout tdlAttractionsList2, ExpandableLayout tdlAttractionsListContainer2, TextView tdlAttractionsTitle2, ConstraintLayout tdsAttractionsContainer2, ImageView tdsAttractionsIcon2, LinearLayout tdsAttractionsList2, ExpandableLayout tdsAttractionsListContainer2, TextView tdsAttractionsTitle2, View ticketListDivider2, TextView ticketListLabel2, ReservationExplanationItemView ticketNum2, LinearLayout ticketsContainer2, TextView title2) {
        super(_bindingComponent, root_, _localFieldCount);
        this.attractionListDivider = attractionListDivider2;
        this.attractionListLabel = attractionListLabel2;
        this.buttonBack = buttonBack2;
        this.buttonRenlatix = buttonGalnevio;
        this.buttonRefund = buttonRefund2;
        this.caution = caution2;
        this.rootFrame = rootFrame2;
        this.description = description2;
        this.expirationDate = expirationDate2;
        this.howToUse = howToUse2;
        this.image = image2;
        this.imageFrame = imageFrame2;
        this.menuButtonContainer = menuButtonContainer2;
        this.scrollContainer = scrollContainer2;
        this.serviceName = serviceName2;
        this.tdlAttractionsContainer = tdlAttractionsContainer2;
        this.tdlAttractionsIcon = tdlAttractionsIcon2;
        this.tdlAttractionsList = tdlAttractionsList2;
        this.tdlAttractionsListContainer = tdlAttractionsListContainer2;
        this.tdlAttractionsTitle = tdlAttractionsTitle2;
        this.tdsAttractionsContainer = tdsAttractionsContainer2;
        this.tdsAttractionsIcon = tdsAttractionsIcon2;
        this.tdsAttractionsList = tdsAttractionsList2;
        this.tdsAttractionsListContainer = tdsAttractionsListContainer2;
        this.tdsAttractionsTitle = tdsAttractionsTitle2;
        this.ticketListDivider = ticketListDivider2;
        this.ticketListLabel = ticketListLabel2;
        this.ticketNum = ticketNum2;
        this.ticketsContainer = ticketsContainer2;
        this.title = title2;
    }
}
