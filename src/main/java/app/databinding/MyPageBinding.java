/*
 * Builds the my page binding from a single root view. mapBindings fills a 30-slot array, placing
 * views whose ids are in viewIdMap into slots 1 to 29, and the private constructor casts each slot
 * into the base class fields. Next the root container's tag is cleared, the root tag is set, and
 * invalidateAll requests the first rebind. dirtyFlags is the only mutable state, and every access
 * takes the instance lock. invalidateAll sets bit 0x1 and hasPendingBindings tests for any bit.
 * executeBindings takes and clears the flags, then applies the system top margin to the container.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.main.my.AvatarIconView;

public class MyPageBinding extends MyPageBaseBinding {

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Values are slots in the bindings array. Slot 0 has no entry: it is the root container,
        // found through its tag, which the constructor then clears.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.login_button, 2);
        viewIdMap.put(R.id.user_info_layout, 3);
        viewIdMap.put(R.id.avatar_icon, 4);
        viewIdMap.put(R.id.avatar_change_text, 5);
        viewIdMap.put(R.id.user_name_text, 6);
        viewIdMap.put(R.id.user_info_header_text, 7);
        viewIdMap.put(R.id.user_info_text, 8);
        viewIdMap.put(R.id.purchase_history_text, 9);
        viewIdMap.put(R.id.configuration_header_text, 10);
        viewIdMap.put(R.id.notification_text, 11);
        viewIdMap.put(R.id.support_header_text, 12);
        viewIdMap.put(R.id.news_layout, 13);
        viewIdMap.put(R.id.news_text, 14);
        viewIdMap.put(R.id.news_badges_text, 15);
        viewIdMap.put(R.id.salesforce_news_text, 16);
        viewIdMap.put(R.id.usage_application_text, 17);
        viewIdMap.put(R.id.join_group_text, 18);
        viewIdMap.put(R.id.faq_text, 19);
        viewIdMap.put(R.id.contact_text, 20);
        viewIdMap.put(R.id.other_header_text, 21);
        viewIdMap.put(R.id.privacy_policy_text, 22);
        viewIdMap.put(R.id.terms_of_use_text, 23);
        viewIdMap.put(R.id.agreement_text, 24);
        viewIdMap.put(R.id.commercial_text, 25);
        viewIdMap.put(R.id.theme_park_terms_of_use_text, 26);
        viewIdMap.put(R.id.other_info_text, 27);
        viewIdMap.put(R.id.logout_border, 28);
        viewIdMap.put(R.id.logout_text, 29);
    }
    /**
     * -1L has every bit set, so the first pass finds 0x1 even if invalidateAll had not yet run.
     */
    private long dirtyFlags = -1L;

    public MyPageBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 30 slots cover indices 0 through 29: the root plus the 29 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, viewIdMap));
    }
    private MyPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not slot order. For example, bindings[24]
        // is agreement_text and comes first, becoming agreementText; bindings[0] is seventh,
        // becoming container.
        super(bindingComponent, root, 0
            , (TextView) bindings[24]
            , (TextView) bindings[5]
            , (AvatarIconView) bindings[4]
            , (TextView) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (Button) bindings[2]
            , (View) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[27]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (OlcToolbar) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // Clears the root's tag after mapping has found it by that tag.
        this.container.setTag(null);
        // Marks the root as belonging to this binding before the first rebind is requested.
        setRootTag(root);
        // Called last, so container is assigned before executeBindings reads it.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; only bit 0x1 is used, so the value after this call is
            // always 1.
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables, so every id returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field change, so no observed change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock and then used outside it. An invalidateAll
        // during this pass sets the bit again and triggers another rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 comes from invalidateAll and from the initial -1L. The margin is set on the first
        // pass and after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs on every pass that finds bit 0x1, so the margin is set again after each
            // invalidateAll, not only once.
            ViewExtensions.setSystemMarginTop(this.container, true);
        }
    }
}
