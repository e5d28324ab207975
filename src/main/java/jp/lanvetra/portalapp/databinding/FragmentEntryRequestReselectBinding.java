/*
 * Holds direct references to the three views of the fragment_entry_request_reselect layout, so a
 * fragment can reach them without repeated lookups. The constructor looks each view up once and
 * tags the root, and inflate creates an instance through DataBindingUtil. Because nothing is
 * bound, every binding hook does nothing.
 */
package jp.lanvetra.portalapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

/**
 * Views of the entry request ticket reselect screen (fragment_entry_request_reselect): the
 * toolbar, the ticket list and the next step text. The layout has no variables to bind.
 */
public class FragmentEntryRequestReselectBinding extends ViewDataBinding {
    public final OlcToolbar toolbar;
    public final RecyclerView ticketReselectRecyclerView;
    public final TextView nextStepText;

    public FragmentEntryRequestReselectBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Zero observable local fields, so the base class has nothing to listen to and
        // onFieldChange has no field to report.
        super(bindingComponent, root, 0);
        // findViewById returns null when the layout has no view with that id, so these finals are
        // null if the layout and the ids stop matching.
        toolbar = root.findViewById(R.id.toolbar);
        ticketReselectRecyclerView = root.findViewById(R.id.ticket_reselect_recycler_view);
        nextStepText = root.findViewById(R.id.next_step_text);
        // Stores this binding as the root's tag, which is how DataBindingUtil.getBinding on the
        // root view finds it again.
        setRootTag(root);
    }

    public static FragmentEntryRequestReselectBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root gets no layout params from a parent
        // and is not attached anywhere; the caller must add the returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_entry_request_reselect, null, false);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that no variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
