/*
 * Holds the views of a stage-area row: announcement, curtain-time and status texts, an image, a
 * radio button, a FlexboxLayout of area names, and the root ConstraintLayout. The constructor
 * passes the base arguments to ViewDataBinding and stores each view unchanged; the root comes
 * second in the parameter list, after announceText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class StageAreaBinding extends ViewDataBinding {

    public final TextView announceText;

    /**
     * The layout root, slot 0 in the subclass, whose tag is cleared after mapping.
     */
    public final ConstraintLayout rootLayout;

    public final TextView curtainTimeText;

    public final ImageView disableRadioImage;

    public final RadioButton radioButton;

    /**
     * Slot 4, a FlexboxLayout, so the layout must use that class for stage_area_names.
     */
    public final FlexboxLayout stageAreaNames;

    public final TextView statusText;

    protected StageAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView announceText
            , ConstraintLayout rootLayout
            , TextView curtainTimeText
            , ImageView disableRadioImage
            , RadioButton radioButton
            , FlexboxLayout stageAreaNames
            , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);


        this.announceText = announceText;
        this.rootLayout = rootLayout;
        this.curtainTimeText = curtainTimeText;
        this.disableRadioImage = disableRadioImage;
        this.radioButton = radioButton;
        this.stageAreaNames = stageAreaNames;
        this.statusText = statusText;
    }

}
