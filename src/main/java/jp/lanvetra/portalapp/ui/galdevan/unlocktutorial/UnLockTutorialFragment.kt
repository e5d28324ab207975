/*
 * Inflates the unlock tutorial layout through data binding, wires the toolbar's navigation icon to
 * the activity's back handling, and starts the tutorial video once the view hierarchy exists.
 */
package jp.lanvetra.portalapp.ui.galdevan.unlocktutorial

import base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.GaldeVanBinding
import jp.lanvetra.portalapp.R

class UnLockTutorialFragment : BaseFragment() {

    private lateinit var binding: GaldeVanBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // DataBindingUtil.inflate takes its binding type from this field, so the layout must
        // produce GaldeVanBinding or the assignment fails with a cast error.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_unlock_tutorial,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            // The safe calls mean a tap while the fragment is detached from its activity does
            // nothing.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // This runs in onViewCreated rather than onCreateView, so binding is already assigned
        // here.
        binding.videoView.playUnlockTutorial()
    }
}
